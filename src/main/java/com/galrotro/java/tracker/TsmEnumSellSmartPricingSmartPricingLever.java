/*
 * Holds the same four strings as the other lever enum, but as a separate type. It converts between
 * each constant and its string in both directions, and null passes through as null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellSmartPricingSmartPricingLever {
    HIGH("high"),
    LOW("low"),
    MED("med"),
    NO_RISK_LEVERS("no_risk_levers");

    public final String serializedName;

    TsmEnumSellSmartPricingSmartPricingLever(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumSellSmartPricingSmartPricingLever value) {
        // Null maps to null, so callers can pass an absent value straight through.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumSellSmartPricingSmartPricingLever fromSerializedName(String value) {
        for (TsmEnumSellSmartPricingSmartPricingLever enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
