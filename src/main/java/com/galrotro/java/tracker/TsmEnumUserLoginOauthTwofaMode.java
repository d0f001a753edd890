package com.galrotro.java.tracker;

/**
 * The two-factor mode used with an OAuth login.
 */
public enum TsmEnumUserLoginOauthTwofaMode {
    APP("app"),
    SMS("sms");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginOauthTwofaMode(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

