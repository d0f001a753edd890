/*
 * Serializable detail for one field in an error, naming the field, its error type, a message and
 * an id; the strings default to empty.
 */
package com.melrera.fan360.error;

import java.io.Serializable;

public class Fan360ErrorField
        implements Serializable {
    public String name = "";
    public Fan360FieldErrorType errorType;
    public String message = "";
    public String id = "";

    @Override
    public int hashCode() {

        // Nulls hash as 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (errorType != null ? errorType.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }
}
