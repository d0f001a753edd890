package com.galrotro.java.tracker;

/**
 * The account type of a logout; the same values as the login account type.
 */
public enum TsmEnumUserLogoutAccountType {
    EMAIL("email"),
    FACEBOOK("facebook"),
    LEGACY_UNKNOWN("legacy_unknown");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLogoutAccountType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

