/*
 * Translates the two payout constants to serialized strings and back, treating null as absent in
 * both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPricePayoutType {
    BANK("bank"),
    SRO_CREDIT("sro_credit");
    public final String serializedName;

    TsmEnumSellPricePayoutType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPricePayoutType object) {
        // Returns null for null, so callers need no check of their own.
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPricePayoutType fromSerializedName(@Nullable String serializedName) {
        // "sro_credit" returns SRO_CREDIT on the second pass; unmatched input returns null.
        for (TsmEnumSellPricePayoutType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
