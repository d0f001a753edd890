/*
 * Binds two constants to wire strings and converts both ways, returning null for absent input or
 * an unmatched string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingCheckoutType {
    APPLE_PAY("apple_pay"), 
    CHECKOUT("checkout"), 
    ;

    public final String serializedName;

    TsmEnumEventListingCheckoutType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Gives the same text as serializedName, so concatenation and String.valueOf emit the wire
        // form rather than the constant name.
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingCheckoutType v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingCheckoutType fromSerializedName(String serializedName) {
        for (TsmEnumEventListingCheckoutType v : TsmEnumEventListingCheckoutType.values()) {
            // The match must be exact, so "Checkout" with a capital returns null.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
