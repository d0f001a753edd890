/*
 * Holds five constants with the same strings as the checkout origin enum, converted to and from
 * lowercase text, with null for null or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingUiOrigin {
    CHECKOUT("checkout"), 
    EVENT_PAGE("event_page"), 
    HBA_MODAL("hba_modal"), 
    LISTING_DETAIL("listing_detail"), 
    MAP("map"), 
    ;

    /**
     * Set once in the constructor and never changed.
     */
    public final String serializedName;

    TsmEnumEventListingUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingUiOrigin v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingUiOrigin fromSerializedName(String serializedName) {
        // A string such as "event_page" matches EVENT_PAGE, while "eventpage" matches none and
        // yields null.
        for (TsmEnumEventListingUiOrigin v : TsmEnumEventListingUiOrigin.values()) {
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
