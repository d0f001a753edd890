/*
 * Maps two view modes to the capitalised strings Classic and Compact and back, with null passed
 * through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPriceRecommendViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact");
    public final String serializedName;

    TsmEnumSellPriceRecommendViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Gives the capitalised string, so concatenation prints Compact, not COMPACT.
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPriceRecommendViewMode object) {
        // The null guard keeps an unset mode serializing as null.
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPriceRecommendViewMode fromSerializedName(@Nullable String serializedName) {
        // Exact equals means "Compact" returns COMPACT while "compact" returns null.
        for (TsmEnumSellPriceRecommendViewMode type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
