/*
 * Links five constants with lowercase strings and looks them up either way; null on either side
 * maps to null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersDeclineUiOrigin {
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    public final String serializedName;

    TsmEnumTransfersDeclineUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersDeclineUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersDeclineUiOrigin fromSerializedName(String value) {
        // values() returns a new array on each call, so each lookup is a linear pass over five
        // entries, and the first equal string wins.
        for (TsmEnumTransfersDeclineUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        // Reached for null and for any unlisted string.
        return null;
    }
}
