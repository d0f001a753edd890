/*
 * Binds the hide and show fee choices to lowercase strings; helpers convert each way and return
 * null for null or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingsFeeChoice {
    HIDE_FEES("hide_fees"), 
    SHOW_FEES("show_fees"), 
    ;

    public final String serializedName;

    TsmEnumEventListingsFeeChoice(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Printing yields "hide_fees" or "show_fees", matching toSerializedName.
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingsFeeChoice v) {
        // Null passes through.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingsFeeChoice fromSerializedName(String serializedName) {
        for (TsmEnumEventListingsFeeChoice v : TsmEnumEventListingsFeeChoice.values()) {
            // Only an exact match counts, so "show fees" with a space returns null.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
