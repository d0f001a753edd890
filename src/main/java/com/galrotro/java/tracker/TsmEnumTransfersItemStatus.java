/*
 * Converts transfers item statuses to and from their lowercase serialized strings, and toString
 * gives the same string, so logging a constant prints its serialized form.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersItemStatus {
    
    ACCEPTED("accepted"),
    AVAILABLE("available"),
    PENDING("pending"),
    UNAVAILABLE("unavailable");

    /**
     * Each of the four constants has a distinct value, so a string maps back to at most one
     * status.
     */
    public final String serializedName;

    TsmEnumTransfersItemStatus(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersItemStatus val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersItemStatus fromSerializedName(String name) {
        // For example "pending" returns PENDING, while "PENDING" returns null because equals is
        // case-sensitive.
        for (TsmEnumTransfersItemStatus val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
