/*
 * Holds a single page kind, edit_price, and converts it to and from that string; null or any other
 * string maps to null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPricePageType {
    EDIT_PRICE("edit_price");
    /**
     * Set by the constructor and never reassigned.
     */
    public final String serializedName;

    TsmEnumSellPricePageType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPricePageType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPricePageType fromSerializedName(@Nullable String serializedName) {
        // With one constant the loop makes a single comparison: "edit_price" returns EDIT_PRICE
        // and anything else returns null.
        for (TsmEnumSellPricePageType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
