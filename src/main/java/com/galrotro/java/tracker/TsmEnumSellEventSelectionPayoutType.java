/*
 * Translates between the two payout constants and their serialized strings, with null mapping to
 * null in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEventSelectionPayoutType {
    BANK("bank"),
    SRO_CREDIT("sro_credit");
    public final String serializedName;

    TsmEnumSellEventSelectionPayoutType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEventSelectionPayoutType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellEventSelectionPayoutType fromSerializedName(@Nullable String serializedName) {
        // values() returns a fresh copy of the constants on each call, so every lookup scans both
        // entries; "bank" returns BANK, while "Bank" returns null because equals is
        // case-sensitive.
        for (TsmEnumSellEventSelectionPayoutType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
