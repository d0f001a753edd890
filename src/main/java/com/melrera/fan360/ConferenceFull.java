/*
 * Pairs a conference with its divisions. hashCode combines the conference's own hash with the
 * order-sensitive hash of the division list.
 */
package com.melrera.fan360;

import java.util.List;

public class ConferenceFull {

    public Conference conference;
    public List<Division> divisions;

    @Override
    public int hashCode() {
        int result = conference != null ? conference.hashCode() : 0;
        result = 31 * result + (divisions != null ? divisions.hashCode() : 0);
        return result;
    }
}
