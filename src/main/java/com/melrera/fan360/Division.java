/*
 * Plain holder of a division's id, empty by default, and its localized names; hashCode combines
 * both fields.
 */
package com.melrera.fan360;

import java.util.Map;

public class Division {

    public String id = "";

    public Map<String, String> name;

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
