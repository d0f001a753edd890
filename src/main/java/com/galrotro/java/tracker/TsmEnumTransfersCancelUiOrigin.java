/*
 * Maps five constants to lowercase strings and back, through the single serializedName field that
 * is fixed when each constant is built.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersCancelUiOrigin {
    CHECKOUT("checkout"),
    EVENT_TICKETS("event_tickets"),
    IMESSAGE("imessage"),
    NOTIFICATION("notification"),
    STANDALONE("standalone");

    public final String serializedName;

    TsmEnumTransfersCancelUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returns the serialized string, not name(), so STANDALONE prints as "standalone".
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersCancelUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersCancelUiOrigin fromSerializedName(String value) {
        // Case-sensitive scan; null, or any string outside the five stored ones, yields null.
        for (TsmEnumTransfersCancelUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
