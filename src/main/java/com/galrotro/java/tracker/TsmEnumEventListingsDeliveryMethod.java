/*
 * Ties four delivery options to lowercase strings, with null-tolerant conversion between constant
 * and string each way.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingsDeliveryMethod {
    /**
     * ALL is an ordinary constant with the string "all"; lookup treats it like any other value,
     * not as a wildcard.
     */
    ALL("all"), 
    ETICKET("eticket"), 
    IN_APP_ETICKET("in_app_eticket"), 
    INSTANT_ETICKET("instant_eticket"), 
    ;

    public final String serializedName;

    TsmEnumEventListingsDeliveryMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingsDeliveryMethod v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingsDeliveryMethod fromSerializedName(String serializedName) {
        for (TsmEnumEventListingsDeliveryMethod v : TsmEnumEventListingsDeliveryMethod.values()) {
            // "instant_eticket" is reached on the fourth check; an unknown string runs through all
            // four and returns null.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
