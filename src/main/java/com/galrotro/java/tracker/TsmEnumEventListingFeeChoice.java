/*
 * Binds the hide and show fee choices to lowercase strings and converts between the two forms,
 * giving null for null or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingFeeChoice {
    HIDE_FEES("hide_fees"), 
    SHOW_FEES("show_fees"), 
    ;

    public final String serializedName;

    TsmEnumEventListingFeeChoice(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingFeeChoice v) {
        // Null in gives null out, instead of a NullPointerException from the field read.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingFeeChoice fromSerializedName(String serializedName) {
        for (TsmEnumEventListingFeeChoice v : TsmEnumEventListingFeeChoice.values()) {
            // "hide_fees" matches on the first pass and returns HIDE_FEES.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
