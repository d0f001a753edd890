/*
 * Pairs two view-mode constants with the capitalised strings "Classic" and "Compact" and converts
 * in both directions, returning null when there is nothing to convert.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellCreateViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact")
    ;

    /**
     * Capitalised on purpose of matching; lowercase input will not decode.
     */
    public final String serializedName;

    TsmEnumSellCreateViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns "Classic" or "Compact", or null for a null argument.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellCreateViewMode value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * At most two comparisons. "Compact" gives COMPACT, and anything else gives null.
     */
    @Nullable
    public static TsmEnumSellCreateViewMode fromSerializedName(String serializedName) {
        for (TsmEnumSellCreateViewMode value : TsmEnumSellCreateViewMode.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
