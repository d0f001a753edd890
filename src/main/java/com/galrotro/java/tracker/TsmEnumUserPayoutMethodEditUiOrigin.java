package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location of the user/UI who submitted the payout method
 */
public enum TsmEnumUserPayoutMethodEditUiOrigin {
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
     * The trailing comma before this semicolon lets a constant be added or removed at the end
     * without touching any other line.
     */
    ;

    /**
     * This string is the value sent and matched on the wire; renaming the Java constant leaves it
     * unchanged, but editing this string breaks lookup of values stored under the old one.
     */
    public final String serializedName;

    TsmEnumUserPayoutMethodEditUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * toString returns the serialized name rather than the constant name, so string concatenation
     * yields "paid_transfer", not "PAID_TRANSFER".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * A null enum maps to a null string instead of throwing, so an absent field stays absent.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutMethodEditUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * The match is exact and case-sensitive; an unknown, differently cased or null input returns
     * null rather than throwing, so callers must handle null.
     */
    @Nullable
    public static TsmEnumUserPayoutMethodEditUiOrigin fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPayoutMethodEditUiOrigin enumVal : TsmEnumUserPayoutMethodEditUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
