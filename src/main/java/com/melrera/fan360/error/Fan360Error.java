/*
 * Serializable error payload: a type, a message defaulting to empty, and a list of per-field
 * errors defaulting to an empty list.
 */
package com.melrera.fan360.error;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class Fan360Error
        implements Serializable {
    public Fan360ErrorType type;
    public String message = "";
    public List<Fan360ErrorField> fields = Collections.emptyList();

    @Override
    public int hashCode() {

        // Null members hash as 0.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (fields != null ? fields.hashCode() : 0);
        return result;
    }
}
