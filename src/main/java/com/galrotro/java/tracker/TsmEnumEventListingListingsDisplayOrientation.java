/*
 * Binds four display modes to lowercase strings, with null-tolerant conversion between constant
 * and string in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingListingsDisplayOrientation {
    HORIZONTAL("horizontal"), 
    MAP_PRICE_MARKER("map_price_marker"), 
    MAP_SEAT_CIRCLE("map_seat_circle"), 
    VERTICAL("vertical"), 
    ;

    public final String serializedName;

    TsmEnumEventListingListingsDisplayOrientation(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // String concatenation of a constant yields, for example, "map_seat_circle", the same text
        // as toSerializedName.
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingListingsDisplayOrientation v) {
        // Null in gives null out.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingListingsDisplayOrientation fromSerializedName(String serializedName) {
        for (TsmEnumEventListingListingsDisplayOrientation v : TsmEnumEventListingListingsDisplayOrientation.values()) {
            // Only a whole-string match counts, so "map" alone matches neither map constant and
            // returns null.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
