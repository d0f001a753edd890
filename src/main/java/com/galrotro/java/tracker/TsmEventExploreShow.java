/*
 * Describes one tracking action, "event:explore:show", as an immutable pair of event id and total
 * count. buildEventProperties turns both into strings in a fresh map stamped with schema version
 * 1.0.0, and validate rejects a null in either value with an IllegalStateException.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventExploreShow implements TrackerAction {
    @NotNull
    private final Long event_id;
    @NotNull
    private final Long total_events;

    public TsmEventExploreShow(@NotNull Long eventId, @NotNull Long totalEvents) {
        event_id = eventId;
        total_events = totalEvents;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "event:explore:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> map = new HashMap<>();
        // String.valueOf on a null Long yields the text "null" rather than throwing, so a null
        // that came in through nullableCreator shows up here only as that text.
        map.put("event_id", String.valueOf(event_id));
        map.put("total_events", String.valueOf(total_events));
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (total_events == null) {
            throw new IllegalStateException("Value for total_events must not be null");
        }
    }

    @Deprecated
    public static TsmEventExploreShow nullableCreator(@Nullable Long eventId, @Nullable Long totalEvents) {
        return new TsmEventExploreShow(eventId, totalEvents);
    }
}
