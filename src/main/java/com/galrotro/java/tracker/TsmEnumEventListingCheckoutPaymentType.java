/*
 * Pairs two payment choices with lowercase strings and offers null-safe conversion each way, so a
 * missing or unrecognised value becomes null rather than an exception.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingCheckoutPaymentType {
    APPLE_PAY("apple_pay"), 
    CREDIT_CARD("credit_card"), 
    ;

    public final String serializedName;

    TsmEnumEventListingCheckoutPaymentType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingCheckoutPaymentType v) {
        // Without this check, reading serializedName on null would throw a NullPointerException.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingCheckoutPaymentType fromSerializedName(String serializedName) {
        for (TsmEnumEventListingCheckoutPaymentType v : TsmEnumEventListingCheckoutPaymentType.values()) {
            // "credit_card" returns CREDIT_CARD on the second pass through the loop.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
