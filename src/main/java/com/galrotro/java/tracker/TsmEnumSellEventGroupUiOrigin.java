/*
 * Encodes six UI-origin constants as snake_case strings and decodes them back. These six strings
 * also appear in TsmEnumSellButtonUiOrigin, but the types are unrelated, so conversion between
 * them must go through the string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEventGroupUiOrigin {
    ACCOUNT_MANAGER("account_manager"),
    EVENT_TICKET("event_ticket"),
    EVENT_TICKET_EXPANDED("event_ticket_expanded"),
    MY_TICKETS("my_tickets"),
    MY_TICKETS_TICKET("my_tickets_ticket"),
    SELL_LANDING("sell_landing")
    ;

    /**
     * Unique within this enum, so decoding cannot be ambiguous.
     */
    public final String serializedName;

    TsmEnumSellEventGroupUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns the constant's string, or null when the argument is null.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEventGroupUiOrigin value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Declaration-order search: "my_tickets" matches MY_TICKETS before MY_TICKETS_TICKET is
     * checked, because equals needs a full match, not a prefix; "resale_flow" is not listed here
     * and returns null.
     */
    @Nullable
    public static TsmEnumSellEventGroupUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumSellEventGroupUiOrigin value : TsmEnumSellEventGroupUiOrigin.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
