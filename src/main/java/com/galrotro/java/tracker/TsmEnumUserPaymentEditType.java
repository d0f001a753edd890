/*
 * Each of three constants carries a lowercase string. toSerializedName, toString and
 * fromSerializedName translate between constant and string, and null or unknown input yields null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPaymentEditType {
    ADD("add"),
    ENTRY("entry"),
    UPDATE("update"),
    ;

    public final String serializedName;

    TsmEnumUserPaymentEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPaymentEditType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPaymentEditType fromSerializedName(String serializedNameOrNull) {
        // Scans in declaration order and returns at the first exact match. "Update" with a capital
        // letter matches nothing.
        for (TsmEnumUserPaymentEditType enumValue : TsmEnumUserPaymentEditType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
