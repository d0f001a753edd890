/*
 * Pairs GUEST and HOST with lowercase wire strings and converts between constant and string in
 * both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionUserType {
    GUEST("guest"),
    HOST("host");

    public final String serializedName;

    TsmEnumUserTicketsActionUserType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsActionUserType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsActionUserType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsActionUserType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
