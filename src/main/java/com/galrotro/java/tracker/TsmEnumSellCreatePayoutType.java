/*
 * Converts two payout constants to and from the wire strings "bank" and "sro_credit", with null
 * mapping to null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellCreatePayoutType {
    BANK("bank"),
    SRO_CREDIT("sro_credit")
    ;

    /**
     * Lookup relies on these two strings being distinct so that each decodes to one constant.
     */
    public final String serializedName;

    TsmEnumSellCreatePayoutType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Encodes a possibly-null constant without forcing a null check at the call site.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellCreatePayoutType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * "bank" returns BANK; "Bank" returns null, because the comparison is case-sensitive and
     * unmatched input is not an error.
     */
    @Nullable
    public static TsmEnumSellCreatePayoutType fromSerializedName(String serializedName) {
        for (TsmEnumSellCreatePayoutType value : TsmEnumSellCreatePayoutType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
