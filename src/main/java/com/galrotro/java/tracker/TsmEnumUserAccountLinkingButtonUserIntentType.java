/*
 * Holds the buyer and seller intents for an account linking button and converts them to and from
 * lowercase serialized strings, with null passed through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingButtonUserIntentType {
    
    BUYER("buyer"),
    SELLER("seller");

    public final String serializedName;

    TsmEnumUserAccountLinkingButtonUserIntentType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingButtonUserIntentType val) {
        // A null constant returns null instead of throwing.
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingButtonUserIntentType fromSerializedName(String name) {
        // Only the exact strings "buyer" and "seller" match; everything else, including null,
        // returns null.
        for (TsmEnumUserAccountLinkingButtonUserIntentType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
