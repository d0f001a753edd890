/*
 * Holds one item-type constant and converts it to and from "select_event_group", with null for a
 * null constant or any other string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEventGroupItemType {
    SELECT_EVENT_GROUP("select_event_group")
    ;

    /**
     * The single string that fromSerializedName can recognise in this enum.
     */
    public final String serializedName;

    TsmEnumSellEventGroupItemType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Null-safe: a null argument produces null rather than an exception.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEventGroupItemType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Returns SELECT_EVENT_GROUP only for the exact text "select_event_group". Other casings,
     * spacing variants or null return null.
     */
    @Nullable
    public static TsmEnumSellEventGroupItemType fromSerializedName(String serializedName) {
        for (TsmEnumSellEventGroupItemType value : TsmEnumSellEventGroupItemType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
