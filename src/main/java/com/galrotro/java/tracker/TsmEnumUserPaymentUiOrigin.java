/*
 * Stores a serialized string on each of six payment UI-origin constants. toString and two static
 * helpers translate between constant and string and pass null through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPaymentUiOrigin {
    CHECKOUT("checkout"),
    EVENT_PRE_ONSALE("event_pre_onsale"),
    PAID_TRANSFER("paid_transfer"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    VENUENEXT("venuenext"),
    ;

    public final String serializedName;

    TsmEnumUserPaymentUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPaymentUiOrigin enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPaymentUiOrigin fromSerializedName(String serializedNameOrNull) {
        // Scans a fresh values() copy linearly. A string not among the six, null included, ends at
        // return null instead of the exception Enum.valueOf would throw.
        for (TsmEnumUserPaymentUiOrigin enumValue : TsmEnumUserPaymentUiOrigin.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
