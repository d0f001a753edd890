/*
 * Maps eight sell page kinds to lowercase strings and back. The reverse lookup returns null for
 * anything it does not recognise, including null and strings that differ only in case.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPageType {
    EDIT_PRICE("edit_price"),
    EVENT_GROUP("event_group"),
    EVENT_SELECTION("event_selection"),
    EVENT_TICKET("event_ticket"),
    LISTING("listing"),
    PAYOUT_METHOD("payout_method"),
    PREFERENCES("preferences"),
    SUMMARY("summary");
    /**
     * Distinct for each constant; toString and toSerializedName both return it, and the latter
     * also accepts null.
     */
    public final String serializedName;

    TsmEnumSellPageType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPageType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPageType fromSerializedName(@Nullable String serializedName) {
        // Example: "payout_method" matches on the sixth comparison and returns PAYOUT_METHOD.
        for (TsmEnumSellPageType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
