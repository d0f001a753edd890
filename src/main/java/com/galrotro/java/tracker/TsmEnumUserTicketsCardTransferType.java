/*
 * Pairs INCOMING and OUTGOING with lowercase wire strings; these match the action transfer-type
 * strings, but the two enums are separate Java types, so each value must be converted through its
 * own enum.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsCardTransferType {
    INCOMING("incoming"),
    OUTGOING("outgoing");

    /**
     * Public and final, so callers read it directly as the wire value.
     */
    public final String serializedName;

    TsmEnumUserTicketsCardTransferType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsCardTransferType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsCardTransferType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsCardTransferType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
