/*
 * Pairs two view types with lowercase wire strings and converts in either direction through
 * serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsScreenshotViewType {
    EVENT_TICKETS("event_tickets"),
    FULL_SCREEN_TICKETS("full_screen_tickets");

    /**
     * Public and final, so readers use it directly as the wire value.
     */
    public final String serializedName;

    TsmEnumUserTicketsScreenshotViewType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsScreenshotViewType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsScreenshotViewType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsScreenshotViewType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
