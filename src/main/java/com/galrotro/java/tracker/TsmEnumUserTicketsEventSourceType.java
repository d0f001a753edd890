/*
 * Pairs two event-source values with lowercase wire strings and converts between them in either
 * direction.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsEventSourceType {
    AM_PAST_EVENTS("am_past_events"),
    AM_UPCOMING_EVENTS("am_upcoming_events");

    /**
     * Public and final; set once per constant by the constructor.
     */
    public final String serializedName;

    TsmEnumUserTicketsEventSourceType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsEventSourceType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsEventSourceType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsEventSourceType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
