/*
 * Nine checkout error categories, each tied to its lowercase tracking string. toString and
 * toSerializedName give that string, and fromSerializedName finds the constant by a linear scan.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of error
 */
public enum TsmEnumCheckoutErrorCategory {
    AFFIRM("affirm"),
    CONTACT("contact"),
    DELIVERY_METHOD("delivery_method"),
    FATAL("fatal"),
    GENERAL("general"),
    PAYMENT("payment"),
    PRODUCT("product"),
    SHIPPING_ADDRESS("shipping_address"),
    UNKNOWN("unknown");

    public final String serializedName;

    TsmEnumCheckoutErrorCategory(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutErrorCategory any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutErrorCategory fromSerializedName(String serializedName) {
        // Scans all nine constants, e.g. "shipping_address" gives SHIPPING_ADDRESS; an unlisted
        // category gives null, not UNKNOWN.
        for (TsmEnumCheckoutErrorCategory one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
