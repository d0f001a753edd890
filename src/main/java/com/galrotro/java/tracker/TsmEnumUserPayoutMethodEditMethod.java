/*
 * Pairs seven payout-method constants with snake-case strings. toString and toSerializedName emit
 * the string, and fromSerializedName finds the constant that holds it.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutMethodEditMethod {
    BANK("bank"),
    CA_BANK("ca_bank"),
    SRO_CREDIT("sro_credit"),
    US_BANK("us_bank"),
    VENMO("venmo"),
    VENMO_EMAIL("venmo_email"),
    VENMO_PHONE("venmo_phone"),
    ;

    public final String serializedName;

    TsmEnumUserPayoutMethodEditMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutMethodEditMethod enumValueOrNull) {
        // A null argument short-circuits the ternary and returns null.
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutMethodEditMethod fromSerializedName(String serializedNameOrNull) {
        // Only whole-string equality counts: "venmo" returns VENMO, not VENMO_EMAIL or
        // VENMO_PHONE, and "us bank" returns null.
        for (TsmEnumUserPayoutMethodEditMethod enumValue : TsmEnumUserPayoutMethodEditMethod.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
