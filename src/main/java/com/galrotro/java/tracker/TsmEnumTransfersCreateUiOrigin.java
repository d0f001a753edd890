/*
 * Ties five constants to lowercase strings and converts either way; failed lookups return null
 * instead of throwing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersCreateUiOrigin {
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    /**
     * Set once per constant by the constructor. toString, toSerializedName and fromSerializedName
     * all work from this string.
     */
    public final String serializedName;

    TsmEnumTransfersCreateUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersCreateUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersCreateUiOrigin fromSerializedName(String value) {
        // Exact comparison, so "Checkout" yields null while "checkout" yields CHECKOUT.
        for (TsmEnumTransfersCreateUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
