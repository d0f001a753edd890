package com.galrotro.java.tracker;

/**
 * Where an OAuth login was started from; the same value as the login origin.
 */
public enum TsmEnumUserLoginOauthUiOrigin {
    MY_TICKETS("my_tickets");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginOauthUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

