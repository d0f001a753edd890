/*
 * Converts between twelve constants and their snake_case strings. toSerializedName(EVENT_TICKET)
 * gives "event_ticket", and fromSerializedName("event_ticket") gives EVENT_TICKET back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellUiOrigin {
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

    TsmEnumSellUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // String conversion prints the stored string, so logging PARTIES_SELL_CONFIRM shows
        // "parties_sell_confirm" rather than the constant name.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumSellUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumSellUiOrigin fromSerializedName(String value) {
        // Each call clones the constant array and compares in declaration order. A string that
        // matches none of the twelve, or null, yields null.
        for (TsmEnumSellUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
