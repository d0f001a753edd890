/*
 * Two view modes with capitalized strings, "Classic" and "Compact", converted to and from their
 * constants.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersCreateViewMode {
    CLASSIC("Classic"),
    COMPACT("Compact");

    public final String serializedName;

    TsmEnumTransfersCreateViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Printing a constant shows "Compact" rather than COMPACT.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersCreateViewMode value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersCreateViewMode fromSerializedName(String value) {
        // The stored strings are capitalized, so lowercase input misses and the loop ends at the
        // null return.
        for (TsmEnumTransfersCreateViewMode enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
