/*
 * Four status constants serialized as lowercase words, with conversions between constant and word
 * in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersDetailsStatus {
    ACCEPTED("accepted"),
    AVAILABLE("available"),
    PENDING("pending"),
    UNAVAILABLE("unavailable");

    public final String serializedName;

    TsmEnumTransfersDetailsStatus(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersDetailsStatus value) {
        // A null constant gives a null string.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersDetailsStatus fromSerializedName(String value) {
        // "pending" returns PENDING on the third comparison; "Pending" matches nothing and yields
        // null.
        for (TsmEnumTransfersDetailsStatus enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
