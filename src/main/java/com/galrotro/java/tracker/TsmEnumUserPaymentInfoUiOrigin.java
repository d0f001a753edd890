/*
 * Six UI-origin constants each keep a fixed snake-case string. The conversion helpers map a
 * constant to its string and a string back to its constant, giving null for absent or unmatched
 * values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPaymentInfoUiOrigin {
    CHECKOUT("checkout"),
    EVENT_PRE_ONSALE("event_pre_onsale"),
    PAID_TRANSFER("paid_transfer"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    VENUENEXT("venuenext"),
    ;

    public final String serializedName;

    TsmEnumUserPaymentInfoUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPaymentInfoUiOrigin enumValueOrNull) {
        // Null in gives null out; otherwise CHECKOUT gives "checkout".
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPaymentInfoUiOrigin fromSerializedName(String serializedNameOrNull) {
        // The match must be exact and case-sensitive: "venuenext" finds VENUENEXT, while
        // "VenueNext" returns null.
        for (TsmEnumUserPaymentInfoUiOrigin enumValue : TsmEnumUserPaymentInfoUiOrigin.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
