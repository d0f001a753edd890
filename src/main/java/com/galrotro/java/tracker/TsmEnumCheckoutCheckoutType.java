/*
 * Checkout methods with the snake_case strings used in tracking data. toString returns that
 * string, and fromSerializedName maps it back by comparing against each constant.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Method used to checkout
 */
public enum TsmEnumCheckoutCheckoutType {
    AFFIRM("affirm"),
    APPLE_PAY("apple_pay"),
    CHECKOUT("checkout"),
    GOOGLE_PAY("google_pay");

    public final String serializedName;

    TsmEnumCheckoutCheckoutType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutCheckoutType any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutCheckoutType fromSerializedName(String serializedName) {
        // Exact, case-sensitive comparison, e.g. "google_pay" gives GOOGLE_PAY; "GOOGLE_PAY" or
        // null gives null.
        for (TsmEnumCheckoutCheckoutType one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
