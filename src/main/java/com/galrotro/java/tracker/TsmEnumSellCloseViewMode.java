/*
 * Converts between two view-mode constants and the capitalised strings "Classic" and "Compact",
 * passing null through both ways.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellCloseViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact")
    ;

    /**
     * Stored with its capital letter, so the encoded output is "Classic", not "classic".
     */
    public final String serializedName;

    TsmEnumSellCloseViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Null-tolerant encoder that returns the capitalised string.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellCloseViewMode value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Exact, case-sensitive match. "Classic" yields CLASSIC, while "CLASSIC" or "classic" yields
     * null.
     */
    @Nullable
    public static TsmEnumSellCloseViewMode fromSerializedName(String serializedName) {
        for (TsmEnumSellCloseViewMode value : TsmEnumSellCloseViewMode.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
