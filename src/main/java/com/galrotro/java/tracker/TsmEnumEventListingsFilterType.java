/*
 * Ties nineteen filter kinds to lowercase strings, with a null-safe constant-to-string helper and
 * a string-to-constant lookup that returns null for null or unmatched text.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingsFilterType {
    ACCESS_CODES("access_codes"), 
    ADA("ada"), 
    AISLE("aisle"), 
    /**
     * ALL is a regular constant, and fromSerializedName("all") returns it like any other entry.
     */
    ALL("all"), 
    BUNDLE("bundle"), 
    DELIVERY_METHOD("delivery_method"), 
    LOW_PRICES("low_prices"), 
    OBSTRUCTED_VIEW("obstructed_view"), 
    PACKAGE("package"), 
    PRICE("price"), 
    PRIMARY_RESALE("primary_resale"), 
    PRIME("prime"), 
    PROMOCODE("promocode"), 
    QUANTITY("quantity"), 
    SEAT_FEATURE("seat_feature"), 
    SEAT_QUALITY("seat_quality"), 
    SEAT_ROW("seat_row"), 
    SEAT_SECTION("seat_section"), 
    SPATIAL_COLLECTION("spatial_collection"), 
    ;

    public final String serializedName;

    TsmEnumEventListingsFilterType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingsFilterType v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingsFilterType fromSerializedName(String serializedName) {
        // The scan is linear over nineteen entries in declaration order; "spatial_collection"
        // comes last and costs nineteen comparisons.
        for (TsmEnumEventListingsFilterType v : TsmEnumEventListingsFilterType.values()) {
            // The match is whole-string and case-sensitive: "prime" gives PRIME, and "primary"
            // matches neither PRIME nor PRIMARY_RESALE.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
