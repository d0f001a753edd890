/*
 * Uses the same pair of fee strings as a separate type, with null-tolerant conversion between
 * constant and string in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingFeeDefault {
    HIDE_FEES("hide_fees"), 
    SHOW_FEES("show_fees"), 
    ;

    /**
     * Public and final; this is the exact text written out and compared on lookup.
     */
    public final String serializedName;

    TsmEnumEventListingFeeDefault(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingFeeDefault v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingFeeDefault fromSerializedName(String serializedName) {
        for (TsmEnumEventListingFeeDefault v : TsmEnumEventListingFeeDefault.values()) {
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        // Reached when nothing matches, for example "hide" or null.
        return null;
    }
}
