/*
 * Records the first horizontal swipe on an event's listings as the action
 * event:listings:horizontal:scroll_first. The map it builds carries only the event id and a fixed
 * schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Whenever a horizontal scroll is teased & initiated (i.e. the user physically swipes to scroll the first time on a given event)
 */
public final class TsmEventListingsHorizontalScrollFirst implements TrackerAction {
    private final Long event_id;

    public TsmEventListingsHorizontalScrollFirst(@NotNull Long event_id) {
        this.event_id = event_id;
    }

    @NotNull
    public String getActionName() {
        return "event:listings:horizontal:scroll_first";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();
        // event_id is written without a null check, so a null id becomes the text "null". Call
        // validate before building the map.
        properties.put("event_id", String.valueOf(event_id));
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
    }

    @Deprecated
    @SuppressWarnings("unused")
    public static TsmEventListingsHorizontalScrollFirst nullableCreator(@Nullable Long event_id) {
        // Lets a possibly-null id through to the constructor. validate then throws
        // IllegalStateException for it.
        return new TsmEventListingsHorizontalScrollFirst(event_id);
    }
}
