/*
 * Pairs two toast types with lowercase wire strings, converting in both directions through
 * serializedName; its strings match the action toast enum's, but it is a separate type.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsToastToastType {
    MLB_ACCOUNT_LINK("mlb_account_link"),
    PARTIES("parties");

    public final String serializedName;

    TsmEnumUserTicketsToastToastType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsToastToastType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsToastToastType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsToastToastType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
