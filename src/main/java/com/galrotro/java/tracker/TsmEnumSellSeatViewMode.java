/*
 * Maps two seat view modes to the capitalised strings Classic and Compact and converts both ways,
 * with null passed through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellSeatViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact");
    public final String serializedName;

    TsmEnumSellSeatViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellSeatViewMode object) {
        // A null mode serializes to null instead of throwing.
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellSeatViewMode fromSerializedName(@Nullable String serializedName) {
        // Case-sensitive match: "Classic" returns CLASSIC, while "CLASSIC" or null returns null
        // after two comparisons.
        for (TsmEnumSellSeatViewMode type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
