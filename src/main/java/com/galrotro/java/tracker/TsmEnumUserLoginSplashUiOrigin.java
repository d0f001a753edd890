package com.galrotro.java.tracker;

/**
 * Where the user came from when the login splash screen loaded.
 */
public enum TsmEnumUserLoginSplashUiOrigin {
    MY_TICKETS("my_tickets");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginSplashUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

