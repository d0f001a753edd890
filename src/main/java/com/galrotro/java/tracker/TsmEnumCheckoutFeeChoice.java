/*
 * The two fee display choices with their tracking strings. The static helpers convert between
 * constants and strings, mapping null or unknown input to null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Whether the user wants to show or hide the fees
 */
public enum TsmEnumCheckoutFeeChoice {
    HIDE_FEES("hide_fees"),
    SHOW_FEES("show_fees");

    public final String serializedName;

    TsmEnumCheckoutFeeChoice(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutFeeChoice any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutFeeChoice fromSerializedName(String serializedName) {
        // Exact match only, e.g. "hide_fees" gives HIDE_FEES and "hide fees" gives null.
        for (TsmEnumCheckoutFeeChoice one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
