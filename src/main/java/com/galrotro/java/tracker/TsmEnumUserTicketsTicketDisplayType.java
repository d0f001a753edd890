/*
 * Holds seven display-type values for a ticket, each tied to a lowercase wire string, with
 * conversion in both directions through serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsTicketDisplayType {
    BARCODE("barcode"),
    DOE_TAKEOVER("doe_takeover"),
    MLB_DIRECT_CONNECT("mlb_direct_connect"),
    PDF("pdf"),
    PENDING("pending"),
    PLACEHOLDER("placeholder"),
    SCREENSHOT("screenshot");

    public final String serializedName;

    TsmEnumUserTicketsTicketDisplayType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsTicketDisplayType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsTicketDisplayType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsTicketDisplayType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
