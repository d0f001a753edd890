package com.galrotro.java.tracker;

/**
 * The account type of a login, as the auth screen maps it (anything else is legacy_unknown).
 */
public enum TsmEnumUserLoginAccountType {
    EMAIL("email"),
    FACEBOOK("facebook"),
    LEGACY_UNKNOWN("legacy_unknown");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginAccountType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

