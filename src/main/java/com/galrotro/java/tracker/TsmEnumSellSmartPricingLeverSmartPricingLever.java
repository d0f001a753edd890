/*
 * Maps each of four constants to a fixed lowercase string and back: toSerializedName and toString
 * give the string, and fromSerializedName scans the constants for an exact match. Neither
 * conversion throws on null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellSmartPricingLeverSmartPricingLever {
    HIGH("high"),
    LOW("low"),
    MED("med"),
    NO_RISK_LEVERS("no_risk_levers");

    public final String serializedName;

    TsmEnumSellSmartPricingLeverSmartPricingLever(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returning the stored string means concatenation or formatting yields "med" for MED
        // rather than the constant name.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumSellSmartPricingLeverSmartPricingLever value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumSellSmartPricingLeverSmartPricingLever fromSerializedName(String value) {
        for (TsmEnumSellSmartPricingLeverSmartPricingLever enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
