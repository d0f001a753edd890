/*
 * Pairs each transfers item ticket type with the string used when it is serialized, and offers
 * null-tolerant conversion in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersItemTicketType {
    
    PASS("pass"),
    TICKET("ticket");

    public final String serializedName;

    TsmEnumTransfersItemTicketType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersItemTicketType val) {
        // A null constant yields null rather than throwing, so an unset field passes through
        // unchanged.
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersItemTicketType fromSerializedName(String name) {
        // An unknown, empty or null name falls through the loop and returns null.
        for (TsmEnumTransfersItemTicketType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
