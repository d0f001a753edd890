/*
 * Converts transfers summary statuses to and from their lowercase serialized strings; the
 * constants and strings match those of the item status enum, but the two types are separate and
 * cannot be mixed.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersSummaryStatus {
    
    ACCEPTED("accepted"),
    AVAILABLE("available"),
    PENDING("pending"),
    UNAVAILABLE("unavailable");

    public final String serializedName;

    TsmEnumTransfersSummaryStatus(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumTransfersSummaryStatus val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersSummaryStatus fromSerializedName(String name) {
        // For example "accepted" returns ACCEPTED, while "Accepted" or null returns null.
        for (TsmEnumTransfersSummaryStatus val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
