/*
 * Checkout step names with their tracking strings. toString and toSerializedName return the
 * string, and fromSerializedName reverses it with a scan that yields null for null or unknown
 * input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Current checkout step
 */
public enum TsmEnumCheckoutItemStepName {
    ADD_ONS("add_ons"),
    BILLING("billing"),
    CONTACT("contact"),
    DELIVERY("delivery"),
    REVIEW("review"),
    TICKET_TYPES("ticket_types");

    public final String serializedName;

    TsmEnumCheckoutItemStepName(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutItemStepName any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutItemStepName fromSerializedName(String serializedName) {
        // Exact match only, e.g. "ticket_types" gives TICKET_TYPES; a step missing from the list
        // returns null.
        for (TsmEnumCheckoutItemStepName one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
