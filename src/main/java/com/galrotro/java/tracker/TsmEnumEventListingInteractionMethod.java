/*
 * Holds one constant written as "3d_touch_peek", with helpers that convert between it and that
 * string and return null for null or any other string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingInteractionMethod {
    /**
     * The underscore prefix is needed because a Java identifier cannot start with a digit.
     */
    _3D_TOUCH_PEEK("3d_touch_peek"), 
    ;

    public final String serializedName;

    TsmEnumEventListingInteractionMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingInteractionMethod v) {
        // Null passes through unchanged.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingInteractionMethod fromSerializedName(String serializedName) {
        for (TsmEnumEventListingInteractionMethod v : TsmEnumEventListingInteractionMethod.values()) {
            // Uses case-sensitive equality, and the loop runs at most once.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
