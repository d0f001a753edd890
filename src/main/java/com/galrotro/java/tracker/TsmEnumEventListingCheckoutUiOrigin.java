/*
 * Ties five constants to lowercase strings; static helpers turn a constant into its string and a
 * string back into a constant, returning null for null or unknown values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingCheckoutUiOrigin {
    CHECKOUT("checkout"), 
    EVENT_PAGE("event_page"), 
    HBA_MODAL("hba_modal"), 
    LISTING_DETAIL("listing_detail"), 
    MAP("map"), 
    ;

    /**
     * Assigned once per constant; it is the only state the enum holds.
     */
    public final String serializedName;

    TsmEnumEventListingCheckoutUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingCheckoutUiOrigin v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingCheckoutUiOrigin fromSerializedName(String serializedName) {
        // Scans in declaration order, so "map" is found on the fifth and last check.
        for (TsmEnumEventListingCheckoutUiOrigin v : TsmEnumEventListingCheckoutUiOrigin.values()) {
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
