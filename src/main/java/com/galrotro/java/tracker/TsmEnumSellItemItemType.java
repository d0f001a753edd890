/*
 * Enumerates twenty-nine sell item kinds, each carrying the snake_case string written to
 * serialized data. toString returns that string, so a constant dropped into string concatenation
 * serializes itself. toSerializedName does the same while tolerating null, and fromSerializedName
 * reverses it.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellItemItemType {
    ADD_OR_EDIT_EVENTS("add_or_edit_events"),
    ADD_ORIGINAL_PRICE("add_original_price"),
    APPLY_ORIGINAL_PRICE_TO_ALL("apply_original_price_to_all"),
    CLOSE_BUTTON("close_button"),
    DELIST_BUTTON("delist_button"),
    DELIST_MODAL("delist_modal"),
    EDIT_BUTTON("edit_button"),
    EDIT_EVENT("edit_event"),
    EDIT_PRICE("edit_price"),
    EXCHANGE_MODAL("exchange_modal"),
    EXIT_SELL_FLOW("exit_sell_flow"),
    KEEP_SELLING("keep_selling"),
    LIST_BUTTON("list_button"),
    LIST_GALROTRO_BUTTON("list_galrotro_button"),
    MANAGE_PAYOUT_METHODS("manage_payout_methods"),
    MORE_PARTNERS_BUTTON("more_partners_button"),
    NFL_LIST_GALROTRO_BUTTON_UPSELL("nfl_list_galrotro_button_upsell"),
    PAYOUT_METHOD("payout_method"),
    PREFERENCES("preferences"),
    PREVIEW_LISTING("preview_listing"),
    QUANTITY("quantity"),
    SAVE_ORIGINAL_PRICE("save_original_price"),
    SEAT_PERKS("seat_perks"),
    SIMILAR_TICKETS("similar_tickets"),
    SPLITS("splits"),
    SUMMARY("summary"),
    TOKEN("token"),
    VIEW_LISTING("view_listing"),
    VIEW_PRICES("view_prices");
    /**
     * Each value here is unique and equals the lowercased constant name, which keeps the reverse
     * lookup unambiguous; a duplicate string would make fromSerializedName return only the first
     * declared match.
     */
    public final String serializedName;

    TsmEnumSellItemItemType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellItemItemType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellItemItemType fromSerializedName(@Nullable String serializedName) {
        // Scans in declaration order, making up to twenty-nine comparisons; null or an unlisted
        // name returns null.
        for (TsmEnumSellItemItemType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
