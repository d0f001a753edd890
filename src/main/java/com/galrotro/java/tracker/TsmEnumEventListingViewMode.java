/*
 * Binds three modes to lowercase strings; static helpers turn a constant into its string and back,
 * with null standing for absent or unmatched values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingViewMode {
    ALL_NFL_VERIFIED("all_nfl_verified"), 
    NO_NFL_VERIFIED("no_nfl_verified"), 
    SOME_NFL_VERIFIED("some_nfl_verified"), 
    ;

    public final String serializedName;

    TsmEnumEventListingViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingViewMode v) {
        // The guard returns null before the field read could throw.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingViewMode fromSerializedName(String serializedName) {
        for (TsmEnumEventListingViewMode v : TsmEnumEventListingViewMode.values()) {
            // The scan is case-sensitive; "some_nfl_verified" is found on the third check.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
