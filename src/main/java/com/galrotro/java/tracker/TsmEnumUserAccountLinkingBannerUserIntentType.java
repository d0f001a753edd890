/*
 * Converts the buyer or seller intent for an account linking banner to and from its lowercase
 * serialized string, passing null through in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingBannerUserIntentType {
    
    BUYER("buyer"),
    SELLER("seller");

    public final String serializedName;

    TsmEnumUserAccountLinkingBannerUserIntentType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        // Returns the serialized name, so "seller" rather than SELLER appears in concatenated
        // strings.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingBannerUserIntentType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingBannerUserIntentType fromSerializedName(String name) {
        for (TsmEnumUserAccountLinkingBannerUserIntentType val : values()) {
            // Any string other than exactly "buyer" or "seller", including null, returns null.
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
