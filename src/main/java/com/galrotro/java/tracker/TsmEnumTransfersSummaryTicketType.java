/*
 * Holds the two transfers summary ticket types and their serialized strings, converting in both
 * directions and treating null or unmatched input as null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersSummaryTicketType {
    
    PASS("pass"),
    TICKET("ticket");

    public final String serializedName;

    TsmEnumTransfersSummaryTicketType(String value) {
        this.serializedName = value;
    }

    /**
     * The serialized name, not the constant name, so PASS prints as "pass".
     */
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersSummaryTicketType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersSummaryTicketType fromSerializedName(String name) {
        // No match returns null instead of throwing, so callers must check the result.
        for (TsmEnumTransfersSummaryTicketType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
