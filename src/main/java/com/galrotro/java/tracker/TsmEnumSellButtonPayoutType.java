/*
 * Converts the two payout constants to and from their wire strings "bank" and "sro_credit"; a null
 * constant or an unknown string maps to null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellButtonPayoutType {
    BANK("bank"),
    SRO_CREDIT("sro_credit")
    ;

    public final String serializedName;

    TsmEnumSellButtonPayoutType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * For any non-null constant, fromSerializedName of this result returns that same constant.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellButtonPayoutType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Compares against wire strings, not constant names. "sro_credit" gives SRO_CREDIT;
     * "SRO_CREDIT" gives null.
     */
    @Nullable
    public static TsmEnumSellButtonPayoutType fromSerializedName(String serializedName) {
        for (TsmEnumSellButtonPayoutType value : TsmEnumSellButtonPayoutType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
