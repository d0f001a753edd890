package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location of the user/UI who submitted the payout type
 */
public enum TsmEnumUserPayoutTypeUiOrigin {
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
     * Each serialized name must stay unique so the first-match lookup is unambiguous.
     */
    ;

    /**
     * The wire value; changing it breaks matching of stored values.
     */
    public final String serializedName;

    TsmEnumUserPayoutTypeUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutTypeUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * Returns null for null or unmatched input; the comparison is exact.
     */
    @Nullable
    public static TsmEnumUserPayoutTypeUiOrigin fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPayoutTypeUiOrigin enumVal : TsmEnumUserPayoutTypeUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
