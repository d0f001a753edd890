package com.galrotro.java.tracker;

/**
 * Which credential the login used, as the auth screen maps it.
 */
public enum TsmEnumUserLoginCredentialSource {
    MAGIC_LINK("magic_link"),
    MANUAL_INPUT("manual_input");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginCredentialSource(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

