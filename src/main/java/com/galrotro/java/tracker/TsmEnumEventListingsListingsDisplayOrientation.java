/*
 * Binds two orientations to lowercase strings, with conversion each way that returns null for null
 * or unrecognised input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingsListingsDisplayOrientation {
    HORIZONTAL("horizontal"), 
    VERTICAL("vertical"), 
    ;

    public final String serializedName;

    TsmEnumEventListingsListingsDisplayOrientation(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Makes string concatenation of a constant give "horizontal" or "vertical".
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingsListingsDisplayOrientation v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingsListingsDisplayOrientation fromSerializedName(String serializedName) {
        for (TsmEnumEventListingsListingsDisplayOrientation v : TsmEnumEventListingsListingsDisplayOrientation.values()) {
            // Only these two strings resolve, so "map_seat_circle" returns null here.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        // Also reached for null, since equals(null) is false.
        return null;
    }
}
