/*
 * Two payment types, each carried as a lowercase underscore string; toSerializedName and
 * fromSerializedName convert between a constant and that string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersAcceptPaymentType {
    APPLE_PAY("apple_pay"),
    CREDIT_CARD("credit_card");

    public final String serializedName;

    TsmEnumTransfersAcceptPaymentType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersAcceptPaymentType value) {
        // Null maps to null rather than throwing.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersAcceptPaymentType fromSerializedName(String value) {
        // Exact match only: "CREDIT_CARD", the constant's own name, is not its serialized form and
        // returns null.
        for (TsmEnumTransfersAcceptPaymentType enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
