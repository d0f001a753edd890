/*
 * Enumerates filter kinds with the lowercase string each is tracked under. toString,
 * toSerializedName and fromSerializedName convert between the constants and those strings, with
 * null standing for no value in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of filter that was applied.
 */
public enum TsmEnumBrowseFilterFilterType {
    CALENDAR("calendar"),
    LOCATION("location"),
    OUTER("outer"),
    QUICK_DATE("quick_date");

    public final String serializedName;

    TsmEnumBrowseFilterFilterType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumBrowseFilterFilterType any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumBrowseFilterFilterType fromSerializedName(String serializedName) {
        // Walks the four constants in order and returns the first exact match, e.g. "quick_date"
        // gives QUICK_DATE; anything else returns null.
        for (TsmEnumBrowseFilterFilterType one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
