/*
 * Holds one UI origin, bound to "event_tickets", with conversion in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsOrderConfirmationUiOrigin {
    EVENT_TICKETS("event_tickets");

    public final String serializedName;

    TsmEnumUserTicketsOrderConfirmationUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsOrderConfirmationUiOrigin constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsOrderConfirmationUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsOrderConfirmationUiOrigin constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
