/*
 * Two-state enum whose constants serialize to "off" and "on"; conversion in both directions goes
 * through serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellSmartPricingSmartPricingToggle {
    OFF("off"),
    ON("on");

    public final String serializedName;

    TsmEnumSellSmartPricingSmartPricingToggle(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumSellSmartPricingSmartPricingToggle value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumSellSmartPricingSmartPricingToggle fromSerializedName(String value) {
        // Exact, case-sensitive comparison: "ON" or "On" returns null, and so does null itself,
        // since equals(null) is false.
        for (TsmEnumSellSmartPricingSmartPricingToggle enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        // Anything but the two stored strings ends here.
        return null;
    }
}
