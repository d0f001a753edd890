/*
 * Encodes and decodes twelve UI-origin constants as snake_case strings. toSerializedName tolerates
 * null, and fromSerializedName returns null when no constant matches.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellButtonUiOrigin {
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
     * All twelve strings are distinct, so every constant survives the round trip toSerializedName
     * then fromSerializedName unchanged.
     */
    public final String serializedName;

    TsmEnumSellButtonUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returning the wire string lets string concatenation emit the serialized form directly.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Null in gives null out; otherwise the constant's serializedName.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellButtonUiOrigin value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Scans in declaration order, so "sell_landing" takes twelve comparisons to reach
     * SELL_LANDING. A string not listed returns null, not an exception.
     */
    @Nullable
    public static TsmEnumSellButtonUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumSellButtonUiOrigin value : TsmEnumSellButtonUiOrigin.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
