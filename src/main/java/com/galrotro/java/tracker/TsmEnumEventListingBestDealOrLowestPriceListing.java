/*
 * Holds two choices, each bound to a lowercase string, and converts between the constant and that
 * string, with null standing in for absent or unknown values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingBestDealOrLowestPriceListing {
    BEST_DEAL("best_deal"), 
    LOWEST_PRICE("lowest_price"), 
    ;

    public final String serializedName;

    TsmEnumEventListingBestDealOrLowestPriceListing(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingBestDealOrLowestPriceListing v) {
        // The guard keeps a null choice from throwing, so null passes straight through.
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingBestDealOrLowestPriceListing fromSerializedName(String serializedName) {
        for (TsmEnumEventListingBestDealOrLowestPriceListing v : TsmEnumEventListingBestDealOrLowestPriceListing.values()) {
            // The match is case-sensitive, so "Best_Deal" matches nothing and yields null.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
