/*
 * Holds the twelve UI origins for a sell item with their lowercase serialized strings.
 * toSerializedName writes a constant out and fromSerializedName reads one back, and both treat
 * null as absent rather than failing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellItemUiOrigin {
    ACCOUNT_MANAGER("account_manager"),
    EVENT_TICKET("event_ticket"),
    EVENT_TICKET_EXPANDED("event_ticket_expanded"),
    EXCHANGE_MODAL("exchange_modal"),
    LEGACY_FLOW("legacy_flow"),
    MY_TICKETS("my_tickets"),
    MY_TICKETS_TICKET("my_tickets_ticket"),
    NFL_LIST_GALROTRO_UPSELL("nfl_list_galrotro_upsell"),
    PARTIES("parties"),
    PARTIES_SELL_CONFIRM("parties_sell_confirm"),
    RESALE_FLOW("resale_flow"),
    SELL_LANDING("sell_landing");
    public final String serializedName;

    TsmEnumSellItemUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellItemUiOrigin object) {
        // The guard lets callers pass an unset value directly; without it the field access would
        // throw.
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellItemUiOrigin fromSerializedName(@Nullable String serializedName) {
        // Each call to values() copies the constant array, then the loop compares up to twelve
        // strings; unknown input yields null.
        for (TsmEnumSellItemUiOrigin type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
