/*
 * Lists five activity-related UI origins for cards, each bound to a lowercase wire string and
 * convertible both ways.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsCardUiOrigin {
    ACTIVITY_LISTING("activity_listing"),
    ACTIVITY_PURCHASE("activity_purchase"),
    ACTIVITY_TAB("activity_tab"),
    ACTIVITY_TRANSFER("activity_transfer"),
    ACTIVITY_USER_INGESTION("activity_user_ingestion");

    public final String serializedName;

    TsmEnumUserTicketsCardUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsCardUiOrigin constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsCardUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsCardUiOrigin constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
