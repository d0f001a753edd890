/*
 * Five origin constants paired with lowercase strings. The two static helpers and toString all
 * read the one field set by the constructor.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersDetailsUiOrigin {
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    public final String serializedName;

    TsmEnumTransfersDetailsUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersDetailsUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersDetailsUiOrigin fromSerializedName(String value) {
        // NOTIFICATION is found only from exactly "notification"; other casing, or null, runs past
        // all five and yields null.
        for (TsmEnumTransfersDetailsUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
