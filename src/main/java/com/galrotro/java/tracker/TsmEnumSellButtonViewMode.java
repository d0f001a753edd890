/*
 * Maps the two view-mode constants to the capitalised wire strings "Classic" and "Compact" and
 * back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellButtonViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact")
    ;

    /**
     * Capitalised, unlike most wire strings in this package, and decoding requires that exact
     * case.
     */
    public final String serializedName;

    TsmEnumSellButtonViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns the capitalised string, or null for a null argument.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellButtonViewMode value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * "Compact" returns COMPACT, but "compact" returns null because equals is case-sensitive.
     */
    @Nullable
    public static TsmEnumSellButtonViewMode fromSerializedName(String serializedName) {
        for (TsmEnumSellButtonViewMode value : TsmEnumSellButtonViewMode.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
