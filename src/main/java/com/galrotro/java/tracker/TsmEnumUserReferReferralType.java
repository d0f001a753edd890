/*
 * Types a referral invite, with unpaid as the only kind, and maps UNPAID to and from "unpaid",
 * giving null for absent or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The type of referral invite
 */
public enum TsmEnumUserReferReferralType {
    /**
     * Unpaid referrals
     */
    UNPAID("unpaid"),
    /**
     * Ends the constant list; any new kind needs its own constant with a distinct string placed
     * before this line.
     */
    ;

    public final String serializedName;

    TsmEnumUserReferReferralType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserReferReferralType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserReferReferralType fromSerializedName(String serializedNameVal) {
        // "unpaid" yields UNPAID; "paid" or null yields null.
        for (TsmEnumUserReferReferralType enumVal : TsmEnumUserReferReferralType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
