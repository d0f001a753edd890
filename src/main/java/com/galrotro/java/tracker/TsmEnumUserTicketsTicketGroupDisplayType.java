/*
 * Holds seven display-type values for a ticket group, each tied to a lowercase wire string and
 * convertible both ways through serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsTicketGroupDisplayType {
    BARCODE("barcode"),
    DOE_TAKEOVER("doe_takeover"),
    MLB_DIRECT_CONNECT("mlb_direct_connect"),
    PDF("pdf"),
    PENDING("pending"),
    PLACEHOLDER("placeholder"),
    SCREENSHOT("screenshot");

    /**
     * Public and final; each constructor call fixes one wire string, and no two constants share
     * one, so lookup is unambiguous.
     */
    public final String serializedName;

    TsmEnumUserTicketsTicketGroupDisplayType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsTicketGroupDisplayType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsTicketGroupDisplayType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsTicketGroupDisplayType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
