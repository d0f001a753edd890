/*
 * Names the one place a logout is recorded from, with its serialized string.
 */
package com.galrotro.java.tracker;

/**
 * Where the user logged out from.
 */
public enum TsmEnumUserLogoutUiOrigin {
    SETTINGS("settings");

    public final String serializedName;

    TsmEnumUserLogoutUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Yields settings, the lowercase serialized name.
     */
    @Override
    public String toString() {
        return this.serializedName;
    }
}

