package com.galrotro.java.tracker;

/**
 * Where the login screen was opened from; the value callers pass is my_tickets.
 */
public enum TsmEnumUserLoginUiOrigin {
    MY_TICKETS("my_tickets");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

