/*
 * Ties five inventory kinds to lowercase strings; static helpers convert both ways and return null
 * for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingInventoryType {
    AISLE("aisle"), 
    BUNDLE("bundle"), 
    /**
     * DEFAULT is a plain constant here; fromSerializedName does not return it as a fallback.
     */
    DEFAULT("default"), 
    PACKAGE("package"), 
    PRIME("prime"), 
    ;

    public final String serializedName;

    TsmEnumEventListingInventoryType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingInventoryType v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingInventoryType fromSerializedName(String serializedName) {
        for (TsmEnumEventListingInventoryType v : TsmEnumEventListingInventoryType.values()) {
            // "prime" is found on the fifth check, while "Prime" matches nothing.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
