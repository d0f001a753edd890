/*
 * Maps each account type to the lowercase string it is serialized as and converts in both
 * directions, with null standing for an absent or unrecognized value.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of account to be paid
 */
public enum TsmEnumUserPayoutTypeAccountType {
    /**
     * The account belongs to a business
     */
    BUSINESS("business"),
    /**
     * The account belongs to an individual
     */
    INDIVIDUAL("individual"),
    ;

    /**
     * Fixed per constant at construction; fromSerializedName returns the first constant whose
     * string matches, so two constants sharing a string would make the later one unreachable.
     */
    public final String serializedName;

    TsmEnumUserPayoutTypeAccountType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutTypeAccountType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * Matching is case-sensitive: "business" gives BUSINESS, but "Business" returns null.
     */
    @Nullable
    public static TsmEnumUserPayoutTypeAccountType fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPayoutTypeAccountType enumVal : TsmEnumUserPayoutTypeAccountType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
