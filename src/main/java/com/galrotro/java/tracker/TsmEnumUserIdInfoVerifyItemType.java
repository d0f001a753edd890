package com.galrotro.java.tracker;

/**
 * The item clicked during identity verification; the same values as the verify help items.
 */
public enum TsmEnumUserIdInfoVerifyItemType {
    BACK("back"),
    CLOSE("close"),
    EMAILINSTEAD("emailinstead"),
    RESENDEMAIL("resendemail"),
    RESENDTEXT("resendtext"),
    SUPPORT("support"),
    TEXTINSTEAD("textinstead");

    /**
     * This is the value sent to tracking, and it is also what toString() returns.
     */
    public final String serializedName;

    TsmEnumUserIdInfoVerifyItemType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
}

