/*
 * Maps each transfers item page type to a fixed lowercase string and converts between the two;
 * toString returns that same string, so string concatenation yields the serialized form.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersItemPageType {
    
    EVENT_TICKETS("event_tickets"),
    TRANSFER_INITIATION("transfer_initiation");

    public final String serializedName;

    TsmEnumTransfersItemPageType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersItemPageType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersItemPageType fromSerializedName(String name) {
        // Exact, case-sensitive scan; "Event_Tickets", an empty string or null matches nothing and
        // the method returns null.
        for (TsmEnumTransfersItemPageType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
