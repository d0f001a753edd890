/*
 * Two view modes whose strings start with a capital letter, "Classic" and "Compact", mapped to and
 * from their constants.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellUpdateViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact");

    public final String serializedName;

    TsmEnumSellUpdateViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumSellUpdateViewMode value) {
        // Null in, null out, with no exception.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumSellUpdateViewMode fromSerializedName(String value) {
        // Case matters here: "classic" finds no constant, and the method returns null.
        for (TsmEnumSellUpdateViewMode enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
