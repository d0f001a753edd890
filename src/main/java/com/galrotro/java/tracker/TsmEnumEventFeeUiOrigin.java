/*
 * Ties each of four constants to a lowercase string and converts between them, returning null
 * rather than throwing when either side is absent.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventFeeUiOrigin {
    COLLECTIONS_BAR("collections_bar"), 
    EVENT_LISTINGS_HEADER("event_listings_header"), 
    FILTER_MODAL("filter_modal"), 
    SETTINGS("settings"), 
    ;

    public final String serializedName;

    TsmEnumEventFeeUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returning the wire string lets string concatenation and logging emit the same text as
     * toSerializedName.
     */
    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventFeeUiOrigin v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventFeeUiOrigin fromSerializedName(String serializedName) {
        // Scans values() in order; a null argument matches nothing, because equals(null) is false,
        // so null comes back.
        for (TsmEnumEventFeeUiOrigin v : TsmEnumEventFeeUiOrigin.values()) {
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
