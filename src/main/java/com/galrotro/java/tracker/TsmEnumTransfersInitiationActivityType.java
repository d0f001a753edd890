/*
 * Two constants that serialize to "done" and "skip", with both conversion directions handled by
 * static helpers.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersInitiationActivityType {
    DONE("done"),
    SKIP("skip");

    public final String serializedName;

    TsmEnumTransfersInitiationActivityType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // toString yields the serialized word, so SKIP prints as "skip".
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersInitiationActivityType value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersInitiationActivityType fromSerializedName(String value) {
        // Case-sensitive scan of the two constants; "DONE" or null misses both and reaches the
        // null return.
        for (TsmEnumTransfersInitiationActivityType enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
