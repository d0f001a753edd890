/*
 * Pairs each page kind with a lowercase wire string and converts in both directions, passing null
 * through. toString also yields that string, so concatenating a constant prints event_selection
 * rather than EVENT_SELECTION.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEventSelectionPageType {
    ADD_OR_EDIT_EVENTS("add_or_edit_events"),
    ALL_EVENTS("all_events"),
    EVENT_SELECTION("event_selection");
    public final String serializedName;

    TsmEnumSellEventSelectionPageType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEventSelectionPageType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellEventSelectionPageType fromSerializedName(@Nullable String serializedName) {
        for (TsmEnumSellEventSelectionPageType type : values()) {
            // Exact, case-sensitive match, and a null argument never equals a stored name, so null
            // or "Event_Selection" falls through to null.
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
