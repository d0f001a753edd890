/*
 * Lists the help actions a user can pick during verification, each tied to its serialized string,
 * with null-safe conversion to and from that string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of help item
 */
public enum TsmEnumUserIdInfoVerifyHelpItemType {
    BACK("back"),
    CLOSE("close"),
    /**
     * These strings have no underscore between words, so "email_instead" would not match; lookups
     * need "emailinstead" exactly.
     */
    EMAILINSTEAD("emailinstead"),
    RESENDEMAIL("resendemail"),
    RESENDTEXT("resendtext"),
    SUPPORT("support"),
    TEXTINSTEAD("textinstead");

    public final String serializedName;

    TsmEnumUserIdInfoVerifyHelpItemType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoVerifyHelpItemType value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoVerifyHelpItemType fromSerializedName(String serializedName) {
        // Returns the first constant whose string is equal, or null after all seven fail.
        for (TsmEnumUserIdInfoVerifyHelpItemType entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
