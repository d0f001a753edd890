/*
 * Maps five activity-type constants to lowercase wire strings and back, returning null for a null
 * constant or an unrecognised string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellButtonActivityType {
    BANK_INFORMATION("bank_information"),
    LIST_TICKETS("list_tickets"),
    PERSONAL_INFORMATION("personal_information"),
    UPDATE_PRICE("update_price"),
    VERIFY_INFORMATION("verify_information")
    ;

    /**
     * Lowercase with underscores; decoding demands this exact spelling.
     */
    public final String serializedName;

    TsmEnumSellButtonActivityType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns serializedName, or null when no constant is given.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellButtonActivityType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * "update_price" matches on the fourth comparison and returns UPDATE_PRICE. "update-price"
     * matches nothing and returns null.
     */
    @Nullable
    public static TsmEnumSellButtonActivityType fromSerializedName(String serializedName) {
        for (TsmEnumSellButtonActivityType value : TsmEnumSellButtonActivityType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
