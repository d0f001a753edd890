/*
 * Lists the three kinds of edit on a transfers summary and converts each to and from its
 * serialized lowercase string; toString also returns that string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersSummaryEditItemType {
    
    PRICE("price"),
    QUANTITY("quantity"),
    RECIPIENT("recipient");

    public final String serializedName;

    /**
     * The value passed in each constant declaration is stored once and never reassigned.
     */
    TsmEnumTransfersSummaryEditItemType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersSummaryEditItemType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersSummaryEditItemType fromSerializedName(String name) {
        // Linear scan over all constants; the first exact match wins, and null is returned when
        // none matches.
        for (TsmEnumTransfersSummaryEditItemType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
