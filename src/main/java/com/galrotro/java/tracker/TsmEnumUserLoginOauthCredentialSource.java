package com.galrotro.java.tracker;

/**
 * Which credential an OAuth login used; the same values as the login credential source.
 */
public enum TsmEnumUserLoginOauthCredentialSource {
    MAGIC_LINK("magic_link"),
    MANUAL_INPUT("manual_input");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginOauthCredentialSource(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

