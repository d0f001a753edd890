package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location of the user/UI who submitted the payout method
 */
public enum TsmEnumUserPayoutMethodUiOrigin {
    /**
     * On the my tickets ticket view page
     */
    MY_TICKETS("my_tickets"),
    /**
     * On the paid transfer listing flow
     */
    PAID_TRANSFER("paid_transfer"),
    /**
     * On the public sale listing flow
     */
    PUBLIC_SALE("public_sale"),
    /**
     * In the settings page
     */
    SETTINGS("settings"),
    /**
     * On the transfer listing flow
     */
    TRANSFER("transfer"),
    /**
     * Same constants and wire strings as the edit variant, but a separate type, so values do not
     * convert between the two without going through the string.
     */
    ;

    /**
     * The wire value; changing it breaks matching of previously recorded values.
     */
    public final String serializedName;

    TsmEnumUserPayoutMethodUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutMethodUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * Returns null for an unknown or null input instead of throwing.
     */
    @Nullable
    public static TsmEnumUserPayoutMethodUiOrigin fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPayoutMethodUiOrigin enumVal : TsmEnumUserPayoutMethodUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
