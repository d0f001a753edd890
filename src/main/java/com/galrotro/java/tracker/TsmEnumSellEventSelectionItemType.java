/*
 * Maps twelve event-selection action constants to snake_case wire strings and back. Encoding
 * passes null through, and decoding returns null for any string not listed.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEventSelectionItemType {
    ADD_OR_EDIT_EVENTS("add_or_edit_events"),
    CONFIRM_EVENT_SELECTION("confirm_event_selection"),
    DESELECT_ALL_EVENTS("deselect_all_events"),
    DESELECT_EVENT("deselect_event"),
    EXIT_ADD_OR_EDIT("exit_add_or_edit"),
    EXIT_ALL_EVENTS("exit_all_events"),
    EXIT_EVENT_SELECTION("exit_event_selection"),
    SEARCH_FOCUS("search_focus"),
    SEARCH_RETURN("search_return"),
    SELECT_ALL_EVENTS("select_all_events"),
    SELECT_EVENT("select_event"),
    SWITCH_EVENT("switch_event")
    ;

    /**
     * The twelve strings are distinct, so every constant round-trips through toSerializedName and
     * fromSerializedName unchanged.
     */
    public final String serializedName;

    TsmEnumSellEventSelectionItemType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the wire string instead of the constant name, so logs show "select_all_events"
     * rather than SELECT_ALL_EVENTS.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Null-tolerant encoder over serializedName.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEventSelectionItemType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Linear scan in declaration order. "switch_event" is reached last, after twelve comparisons;
     * "select_events" matches neither "select_event" nor "select_all_events" and returns null.
     */
    @Nullable
    public static TsmEnumSellEventSelectionItemType fromSerializedName(String serializedName) {
        for (TsmEnumSellEventSelectionItemType value : TsmEnumSellEventSelectionItemType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
