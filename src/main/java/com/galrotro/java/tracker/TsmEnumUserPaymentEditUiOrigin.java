/*
 * Pairs six UI-origin constants with snake-case strings and converts both ways through static
 * helpers that accept null and return null for it.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPaymentEditUiOrigin {
    CHECKOUT("checkout"),
    EVENT_PRE_ONSALE("event_pre_onsale"),
    PAID_TRANSFER("paid_transfer"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    VENUENEXT("venuenext"),
    ;

    /**
     * Stored unchanged and exposed as a public final field; it is the same value toString returns.
     */
    public final String serializedName;

    TsmEnumUserPaymentEditUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPaymentEditUiOrigin enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPaymentEditUiOrigin fromSerializedName(String serializedNameOrNull) {
        // "public_sale" gives PUBLIC_SALE; "public-sale" or "PUBLIC_SALE" reaches the final return
        // null.
        for (TsmEnumUserPaymentEditUiOrigin enumValue : TsmEnumUserPaymentEditUiOrigin.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
