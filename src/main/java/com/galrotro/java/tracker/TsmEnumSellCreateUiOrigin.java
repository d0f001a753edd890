/*
 * Encodes and decodes twelve UI-origin constants as snake_case strings. It carries the same
 * strings as TsmEnumSellButtonUiOrigin, yet its constants are a separate type and never equal
 * those.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellCreateUiOrigin {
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
    SELL_LANDING("sell_landing")
    ;

    /**
     * Distinct across the twelve constants, which keeps fromSerializedName's first match the only
     * match.
     */
    public final String serializedName;

    TsmEnumSellCreateUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns null for null, otherwise the snake_case string.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellCreateUiOrigin value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * "parties_sell_confirm" returns PARTIES_SELL_CONFIRM on the tenth comparison. "parties"
     * matches only PARTIES, because equals requires the whole string.
     */
    @Nullable
    public static TsmEnumSellCreateUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumSellCreateUiOrigin value : TsmEnumSellCreateUiOrigin.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
