/*
 * Pairs GUEST and HOST with lowercase wire strings for tickets, converting in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsTicketUserType {
    GUEST("guest"),
    HOST("host");

    public final String serializedName;

    TsmEnumUserTicketsTicketUserType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsTicketUserType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsTicketUserType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsTicketUserType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
