package com.galrotro.java.tracker;

/**
 * How the identity is verified on the help screen: by an email or a text message.
 */
public enum TsmEnumUserIdInfoVerifyHelpVerifyType {
    EMAIL("email"),
    TEXT("text");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserIdInfoVerifyHelpVerifyType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

