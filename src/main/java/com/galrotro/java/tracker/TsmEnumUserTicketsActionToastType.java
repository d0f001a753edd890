/*
 * Maps each toast-type constant to a fixed lowercase wire string and back; toString,
 * toSerializedName and fromSerializedName all read the single serializedName field set by the
 * constructor.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionToastType {
    MLB_ACCOUNT_LINK("mlb_account_link"),
    PARTIES("parties");

    public final String serializedName;

    TsmEnumUserTicketsActionToastType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsActionToastType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsActionToastType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsActionToastType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
