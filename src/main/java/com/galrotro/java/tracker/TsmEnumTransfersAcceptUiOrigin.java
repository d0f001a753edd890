/*
 * Five origin constants, each tied to a lowercase string. This type converts between them in both
 * directions, and null passes through on each side.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersAcceptUiOrigin {
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    public final String serializedName;

    TsmEnumTransfersAcceptUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersAcceptUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersAcceptUiOrigin fromSerializedName(String value) {
        // Iterates a copy of values() in order; given "event_tickets", it returns EVENT_TICKETS on
        // the second comparison.
        for (TsmEnumTransfersAcceptUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        // Unmatched text and null both end here.
        return null;
    }
}
