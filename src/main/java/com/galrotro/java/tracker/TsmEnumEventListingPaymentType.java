/*
 * Maps two payment choices to lowercase strings, with static helpers that convert between the
 * forms and return null for null or unrecognised input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingPaymentType {
    APPLE_PAY("apple_pay"), 
    CREDIT_CARD("credit_card"), 
    ;

    public final String serializedName;

    TsmEnumEventListingPaymentType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingPaymentType v) {
        // The guard stops the field read on null from throwing.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingPaymentType fromSerializedName(String serializedName) {
        for (TsmEnumEventListingPaymentType v : TsmEnumEventListingPaymentType.values()) {
            // "apple_pay" matches on the first check and returns APPLE_PAY.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        // Also reached for null input, since equals(null) is false.
        return null;
    }
}
