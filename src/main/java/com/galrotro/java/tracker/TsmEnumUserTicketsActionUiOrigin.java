/*
 * Holds the allowed UI-origin values for ticket actions, each tied to a lowercase wire string;
 * conversion goes both ways through the serializedName field, and fromSerializedName inverts
 * toSerializedName because no two constants share a string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionUiOrigin {
    ACTIVITY_DELIST_CONFIRM("activity_delist_confirm"),
    ACTIVITY_LISTING("activity_listing"),
    ACTIVITY_PURCHASE("activity_purchase"),
    ACTIVITY_TAB("activity_tab"),
    ACTIVITY_TRANSFER("activity_transfer"),
    ACTIVITY_USER_INGESTION("activity_user_ingestion"),
    BROWSE("browse"),
    CANCEL("cancel"),
    CHANGE("change"),
    CLAIM("claim"),
    EVENT_TICKETS("event_tickets"),
    GHOST_TICKETS("ghost_tickets"),
    INVITE("invite"),
    LEAVE("leave"),
    LOGGED_IN("logged_in"),
    LOGGED_OUT("logged_out"),
    MANAGE("manage"),
    MANAGE_ASSIGN("manage_assign"),
    MLB_DIRECT_CONNECT("mlb_direct_connect"),
    MY_TICKETS("my_tickets"),
    NO_UNCLAIMED("no_unclaimed"),
    NOTIFICATION("notification"),
    ORDER_CONFIRMATION("order_confirmation"),
    PARTIES_ACKNOWLEDGEMENTS("parties_acknowledgements"),
    PARTIES_GUEST_OVERVIEW("parties_guest_overview"),
    PARTIES_HOST_OVERVIEW("parties_host_overview"),
    PARTIES_INVITE("parties_invite"),
    PARTIES_SELL_CONFIRM("parties_sell_confirm"),
    REMOVE("remove"),
    REMOVE_CONFIRM("remove_confirm"),
    RESERVE("reserve"),
    SEND_TICKETS("send_tickets");

    /**
     * Fixed at construction; both lookup directions depend on it being unique across the
     * constants.
     */
    public final String serializedName;

    TsmEnumUserTicketsActionUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsActionUiOrigin constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsActionUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsActionUiOrigin constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
