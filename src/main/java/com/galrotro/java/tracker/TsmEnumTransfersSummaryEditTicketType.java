/*
 * Converts transfers summary edit ticket types to and from the strings "pass" and "ticket", with
 * null passed through in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersSummaryEditTicketType {
    
    PASS("pass"),
    TICKET("ticket");

    public final String serializedName;

    TsmEnumTransfersSummaryEditTicketType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersSummaryEditTicketType val) {
        // Returns the same string that toString would, without a null check at the call site.
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersSummaryEditTicketType fromSerializedName(String name) {
        // Only an exact, case-sensitive match succeeds; "Pass", an empty string or null each
        // return null.
        for (TsmEnumTransfersSummaryEditTicketType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
