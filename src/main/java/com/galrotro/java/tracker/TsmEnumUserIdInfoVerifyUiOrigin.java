package com.galrotro.java.tracker;

/**
 * Where the identity verification is shown; the same value as the verify help origin.
 */
public enum TsmEnumUserIdInfoVerifyUiOrigin {
    SETTINGS("settings");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserIdInfoVerifyUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

