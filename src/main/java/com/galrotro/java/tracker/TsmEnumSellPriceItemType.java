/*
 * Maps eight price item kinds to lowercase strings and back. toString returns the string, and the
 * two static helpers convert in each direction while letting null through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPriceItemType {
    EDIT_PRICE("edit_price"),
    EXIT_EDIT_PRICE("exit_edit_price"),
    NEXT_EVENT("next_event"),
    PREVIOUS_EVENT("previous_event"),
    SAVE_PRICE("save_price"),
    TAB_NEXT_EVENT("tab_next_event"),
    TAB_NEXT_LISTING("tab_next_listing"),
    VIEW_SIMILAR_TICKETS("view_similar_tickets");
    /**
     * Every entry here equals the constant name in lower case and is distinct, so each string
     * identifies one constant.
     */
    public final String serializedName;

    TsmEnumSellPriceItemType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPriceItemType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPriceItemType fromSerializedName(@Nullable String serializedName) {
        // "tab_next_listing" matches on the seventh comparison; a trailing space or a different
        // case yields null.
        for (TsmEnumSellPriceItemType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
