/*
 * Converts the two payout kinds to and from their serialized strings, with null left as null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellItemPayoutType {
    BANK("bank"),
    SRO_CREDIT("sro_credit");
    public final String serializedName;

    TsmEnumSellItemPayoutType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellItemPayoutType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellItemPayoutType fromSerializedName(@Nullable String serializedName) {
        // The serialized string, not name(), is what gets matched: "sro_credit" returns
        // SRO_CREDIT, while "SRO_CREDIT" returns null.
        for (TsmEnumSellItemPayoutType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
