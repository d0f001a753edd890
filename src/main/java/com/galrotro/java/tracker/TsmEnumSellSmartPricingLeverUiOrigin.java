/*
 * Pairs twelve constants with fixed snake_case strings. toSerializedName and toString read the
 * string out, and fromSerializedName turns a string back into a constant or null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellSmartPricingLeverUiOrigin {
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

    TsmEnumSellSmartPricingLeverUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumSellSmartPricingLeverUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumSellSmartPricingLeverUiOrigin fromSerializedName(String value) {
        // Linear scan over a fresh values() array. The match is case-sensitive, so "Sell_Landing"
        // finds nothing, and a null argument never equals a stored string, so it falls through to
        // the end.
        for (TsmEnumSellSmartPricingLeverUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        // Unknown or null input lands here instead of throwing, unlike valueOf.
        return null;
    }
}
