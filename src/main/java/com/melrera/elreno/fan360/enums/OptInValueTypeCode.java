package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible values for an
 * OptIn
 *
 */
public enum OptInValueTypeCode {
    TRUE,
    FALSE;

    /**
     * Gets the value of the enum as a boolean.
     *
     * @return The boolean representation of the enum.
     */
    public boolean getBoolean() {
        // Works because the constant names parse case-insensitively, so TRUE gives true and FALSE
        // gives false.
        return Boolean.parseBoolean(this.toString());
    }
}
