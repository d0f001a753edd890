/*
 * Lists the account linking prompt types, each prefixed mlb_, and converts them to and from their
 * snake_case serialized strings; toString returns the same string, and both static helpers return
 * null for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingPromptType {
    
    MLB_ACCOUNT_LINK("mlb_account_link"),
    MLB_BUYER_FLOW("mlb_buyer_flow"),
    MLB_CONNECTED_ACCOUNTS_FLOW("mlb_connected_accounts_flow"),
    MLB_MY_TICKETS_FLOW("mlb_my_tickets_flow"),
    MLB_RELINK_FLOW("mlb_relink_flow"),
    MLB_SELLER_FLOW("mlb_seller_flow");

    /**
     * Each of the six constants has a distinct value, so reverse lookup never has to choose
     * between matches.
     */
    public final String serializedName;

    TsmEnumUserAccountLinkingPromptType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingPromptType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingPromptType fromSerializedName(String name) {
        // For example "mlb_relink_flow" returns MLB_RELINK_FLOW; dropping the prefix, as in
        // "relink_flow", returns null.
        for (TsmEnumUserAccountLinkingPromptType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
