package com.galrotro.java.tracker;

/**
 * The two-factor mode used with a login attempt.
 */
public enum TsmEnumUserLoginTwofaMode {
    APP("app"),
    SMS("sms");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserLoginTwofaMode(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

