/*
 * Names the one screen the smartlock prompt is recorded from, with its serialized string.
 */
package com.galrotro.java.tracker;

/**
 * Where the smartlock prompt was shown from.
 */
public enum TsmEnumUserLoginSmartlockUiOrigin {
    MY_TICKETS("my_tickets");

    public final String serializedName;

    TsmEnumUserLoginSmartlockUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Yields my_tickets rather than the constant name.
     */
    @Override
    public String toString() {
        return this.serializedName;
    }
}

