/*
 * Ties each constant to a lowercase wire string and converts between the two, returning null
 * instead of throwing when input is null or unknown.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventFeeFeeDefault {
    HIDE_FEES("hide_fees"), 
    SHOW_FEES("show_fees"), 
    ;

    /**
     * Set once in the constructor; this is the text written out and the text matched on lookup.
     */
    public final String serializedName;

    TsmEnumEventFeeFeeDefault(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventFeeFeeDefault v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventFeeFeeDefault fromSerializedName(String serializedName) {
        for (TsmEnumEventFeeFeeDefault v : TsmEnumEventFeeFeeDefault.values()) {
            // The match is exact and case-sensitive: "show_fees" gives SHOW_FEES, but "SHOW_FEES"
            // falls through to null.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
