/*
 * Ties three sort keys to lowercase strings, with helpers that convert constant to string and back
 * and return null for null or unknown values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingSortType {
    BEST_SEAT("best_seat"), 
    DEAL_SCORE("deal_score"), 
    PRICE("price"), 
    ;

    public final String serializedName;

    TsmEnumEventListingSortType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Printing a constant emits text such as "deal_score", not the constant name.
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingSortType v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingSortType fromSerializedName(String serializedName) {
        for (TsmEnumEventListingSortType v : TsmEnumEventListingSortType.values()) {
            // "price" is found on the third and last check.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
