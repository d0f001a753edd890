/*
 * Maps two view modes to capitalised strings and back, with null passed through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPriceEditViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact");
    /**
     * Unlike most enums in this package, these values start with a capital letter, so
     * fromSerializedName accepts "Classic" but returns null for "classic".
     */
    public final String serializedName;

    TsmEnumSellPriceEditViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPriceEditViewMode object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPriceEditViewMode fromSerializedName(@Nullable String serializedName) {
        // Linear scan over both constants using exact equals.
        for (TsmEnumSellPriceEditViewMode type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
