package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location of the user/UI who submitted the payout
 */
public enum TsmEnumUserPayoutUiOrigin {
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
     * Adding a constant here also makes its string accepted by the lookup below.
     */
    ;

    /**
     * The wire value, used by toString and both conversions.
     */
    public final String serializedName;

    TsmEnumUserPayoutUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * An unknown string returns null rather than throwing.
     */
    @Nullable
    public static TsmEnumUserPayoutUiOrigin fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPayoutUiOrigin enumVal : TsmEnumUserPayoutUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
