/*
 * Three constants, free, paid and unverified, each written as its lowercase name and converted
 * back by a lookup that returns null on no match.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersIncomingTransferType {
    FREE("free"),
    PAID("paid"),
    UNVERIFIED("unverified");

    public final String serializedName;

    TsmEnumTransfersIncomingTransferType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersIncomingTransferType value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersIncomingTransferType fromSerializedName(String value) {
        // Scans in declaration order: "paid" is found on the second comparison, while "PAID" is
        // never found.
        for (TsmEnumTransfersIncomingTransferType enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
