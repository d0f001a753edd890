/*
 * Pairs the two payout kinds with their serialized strings and converts each way, with null in
 * giving null out.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPayoutType {
    BANK("bank"),
    SRO_CREDIT("sro_credit");
    public final String serializedName;

    TsmEnumSellPayoutType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPayoutType object) {
        // The null check comes first, so a missing value serializes as null instead of throwing.
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPayoutType fromSerializedName(@Nullable String serializedName) {
        for (TsmEnumSellPayoutType type : values()) {
            // "bank" matches on the first comparison; a string that matches neither entry, or
            // null, ends with null.
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
