package com.galrotro.java.tracker;

/**
 * How the identity is verified: by an email or a text message.
 */
public enum TsmEnumUserIdInfoVerifyVerifyType {
    EMAIL("email"),
    TEXT("text");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserIdInfoVerifyVerifyType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

