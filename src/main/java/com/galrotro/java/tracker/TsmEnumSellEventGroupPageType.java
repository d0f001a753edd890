/*
 * Encodes its single page-type constant as "event_group" and decodes that string back, with null
 * for anything unmatched.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEventGroupPageType {
    EVENT_GROUP("event_group")
    ;

    /**
     * Lowercase with an underscore, and matched exactly during decoding.
     */
    public final String serializedName;

    TsmEnumSellEventGroupPageType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Makes string concatenation of the constant produce "event_group".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEventGroupPageType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * One comparison: "event_group" gives EVENT_GROUP, and "event group", "EVENT_GROUP" or null
     * give null.
     */
    @Nullable
    public static TsmEnumSellEventGroupPageType fromSerializedName(String serializedName) {
        for (TsmEnumSellEventGroupPageType value : TsmEnumSellEventGroupPageType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
