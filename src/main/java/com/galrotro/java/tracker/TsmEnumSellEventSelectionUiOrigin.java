/*
 * Lists the twelve UI origins a sell event selection can start from, each tied to the lowercase
 * string stored in serialized data. Converts between constant and string in both directions,
 * passing null through unchanged.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEventSelectionUiOrigin {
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

    TsmEnumSellEventSelectionUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEventSelectionUiOrigin object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellEventSelectionUiOrigin fromSerializedName(@Nullable String serializedName) {
        // Linear scan over all twelve constants, so a name near the end such as sell_landing costs
        // twelve comparisons; a miss, including null, returns null instead of throwing as
        // Enum.valueOf would.
        for (TsmEnumSellEventSelectionUiOrigin type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
