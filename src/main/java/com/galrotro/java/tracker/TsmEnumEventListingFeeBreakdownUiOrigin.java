/*
 * Maps two constants to lowercase strings; toSerializedName and fromSerializedName convert each
 * way and pass null through for absent or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingFeeBreakdownUiOrigin {
    LISTING_DETAILS("listing_details"), 
    VERTICAL_LIST("vertical_list"), 
    ;

    public final String serializedName;

    TsmEnumEventListingFeeBreakdownUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Makes printing a constant yield "vertical_list" rather than VERTICAL_LIST.
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingFeeBreakdownUiOrigin v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingFeeBreakdownUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumEventListingFeeBreakdownUiOrigin v : TsmEnumEventListingFeeBreakdownUiOrigin.values()) {
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        // Returned when no entry's string equals the argument, including when the argument is
        // null.
        return null;
    }
}
