/*
 * Five origin constants and their lowercase strings, converted in either direction; unmatched
 * input returns null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersInitiationUiOrigin {
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    /**
     * Public final and set per constant. If two constants shared a string, fromSerializedName
     * would always return the earlier one and never reach the later.
     */
    public final String serializedName;

    TsmEnumTransfersInitiationUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersInitiationUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersInitiationUiOrigin fromSerializedName(String value) {
        // "standalone" matches on the fifth and last comparison.
        for (TsmEnumTransfersInitiationUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
