/*
 * Binds five payout UI-origin constants to their serialized strings. Static helpers convert
 * constant to string and string to constant, and each returns null for null input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutInfoEditUiOrigin {
    MY_TICKETS("my_tickets"),
    PAID_TRANSFER("paid_transfer"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    TRANSFER("transfer"),
    ;

    public final String serializedName;

    TsmEnumUserPayoutInfoEditUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutInfoEditUiOrigin enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutInfoEditUiOrigin fromSerializedName(String serializedNameOrNull) {
        // An unknown string is not an error here: any value outside the five exact strings, such
        // as "Settings", falls through to null.
        for (TsmEnumUserPayoutInfoEditUiOrigin enumValue : TsmEnumUserPayoutInfoEditUiOrigin.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
