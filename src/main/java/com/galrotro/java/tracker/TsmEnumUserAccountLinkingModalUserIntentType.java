/*
 * Converts the buyer or seller intent for an account linking modal to and from its lowercase
 * serialized string, with null passed through in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingModalUserIntentType {
    
    BUYER("buyer"),
    SELLER("seller");

    public final String serializedName;

    TsmEnumUserAccountLinkingModalUserIntentType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        // Returns the serialized name, so SELLER prints as "seller".
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingModalUserIntentType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingModalUserIntentType fromSerializedName(String name) {
        // Exact, case-sensitive scan; "Buyer", an empty string or null returns null.
        for (TsmEnumUserAccountLinkingModalUserIntentType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
