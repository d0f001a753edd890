/*
 * Single-constant enum whose one value is written as "3d_touch_peek"; the conversions in both
 * directions return null instead of failing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingCheckoutInteractionMethod {
    /**
     * The leading underscore is needed because a Java identifier cannot begin with a digit, while
     * the wire string keeps the digit.
     */
    _3D_TOUCH_PEEK("3d_touch_peek"), 
    ;

    public final String serializedName;

    TsmEnumEventListingCheckoutInteractionMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingCheckoutInteractionMethod v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingCheckoutInteractionMethod fromSerializedName(String serializedName) {
        for (TsmEnumEventListingCheckoutInteractionMethod v : TsmEnumEventListingCheckoutInteractionMethod.values()) {
            // Only the exact string "3d_touch_peek" resolves; any other string returns null.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
