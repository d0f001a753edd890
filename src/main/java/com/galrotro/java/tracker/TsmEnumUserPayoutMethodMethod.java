package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of payout method created/edited
 */
public enum TsmEnumUserPayoutMethodMethod {
    /**
     * Bank account number
     */
    BANK("bank"),
    /**
     * Canadian style bank account number
     */
    CA_BANK("ca_bank"),
    /**
     * SRO credit
     */
    SRO_CREDIT("sro_credit"),
    /**
     * United States style bank account number
     */
    US_BANK("us_bank"),
    /**
     * Venmo account
     */
    VENMO("venmo"),
    /**
     * Venmo account identified by email address
     */
    VENMO_EMAIL("venmo_email"),
    /**
     * Venmo account identified by phone number
     */
    VENMO_PHONE("venmo_phone"),
    /**
     * Keep each serialized name unique, because the lookup below returns the first match in
     * declaration order.
     */
    ;

    /**
     * This is the wire value; editing it breaks lookup of values recorded under the old string,
     * while renaming the constant alone does not.
     */
    public final String serializedName;

    TsmEnumUserPayoutMethodMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns "us_bank" rather than "US_BANK", so string building uses the wire form.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutMethodMethod enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * A linear scan over the seven constants with an exact, case-sensitive match; "Venmo" or null
     * returns null.
     */
    @Nullable
    public static TsmEnumUserPayoutMethodMethod fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPayoutMethodMethod enumVal : TsmEnumUserPayoutMethodMethod.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
