/*
 * Associates five message UI-origin constants with lowercase strings and converts between the two.
 * Callers can emit the string and later recover the constant from it.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutMessageUiOrigin {
    MY_TICKETS("my_tickets"),
    PAID_TRANSFER("paid_transfer"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    TRANSFER("transfer"),
    ;

    public final String serializedName;

    TsmEnumUserPayoutMessageUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Prints the stored string, "paid_transfer" for PAID_TRANSFER, rather than the constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutMessageUiOrigin enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutMessageUiOrigin fromSerializedName(String serializedNameOrNull) {
        // equals is called on each constant's string, so a null argument never throws and simply
        // finds no match.
        for (TsmEnumUserPayoutMessageUiOrigin enumValue : TsmEnumUserPayoutMessageUiOrigin.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
