/*
 * Holds the one promotion type, discount, and converts it to and from "discount", with null for a
 * null constant or any other string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of promotion offered.
 */
public enum TsmEnumUserPromocodeApplyPromocodeType {
    /**
     * Promocodes that offer discounts
     */
    DISCOUNT("discount"),
    ;

    public final String serializedName;

    TsmEnumUserPromocodeApplyPromocodeType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns null for a null input, so callers can serialize an unset type without checking
     * first.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPromocodeApplyPromocodeType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserPromocodeApplyPromocodeType fromSerializedName(String serializedNameVal) {
        // Only the exact, case-sensitive text "discount" returns DISCOUNT; "Discount" does not.
        for (TsmEnumUserPromocodeApplyPromocodeType enumVal : TsmEnumUserPromocodeApplyPromocodeType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
