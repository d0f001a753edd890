/*
 * Maps four page kinds to lowercase strings and back, passing null through in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellItemPageType {
    EVENT_TICKET("event_ticket"),
    LISTING("listing"),
    PREFERENCES("preferences"),
    SUMMARY("summary");
    /**
     * Final and assigned only in the constructor, so it cannot change after the constants are
     * created.
     */
    public final String serializedName;

    TsmEnumSellItemPageType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellItemPageType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellItemPageType fromSerializedName(@Nullable String serializedName) {
        // Case-sensitive equals against each stored name. For example, "listing" returns LISTING
        // on the second comparison, and "Listing" returns null after all four fail.
        for (TsmEnumSellItemPageType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
