/*
 * Captures the closing of an event info modal as the action "event:info_modal:close", holding an
 * event id and two flags fixed at construction. buildEventProperties renders all three as strings
 * plus schema version 1.0.0, and validate checks each for null in field order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventInfoModalClose implements TrackerAction {
    @NotNull
    private final Long event_id;
    @NotNull
    private final Boolean is_ga;
    @NotNull
    private final Boolean has_map;

    public TsmEventInfoModalClose(@NotNull Long eventId, @NotNull Boolean isGa, @NotNull Boolean hasMap) {
        event_id = eventId;
        is_ga = isGa;
        has_map = hasMap;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "event:info_modal:close";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(event_id));
        // Boolean values render as "true" or "false"; a null one renders as "null" without
        // throwing.
        map.put("is_ga", String.valueOf(is_ga));
        map.put("has_map", String.valueOf(has_map));
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (is_ga == null) {
            throw new IllegalStateException("Value for is_ga must not be null");
        }
        if (has_map == null) {
            throw new IllegalStateException("Value for has_map must not be null");
        }
    }

    @Deprecated
    public static TsmEventInfoModalClose nullableCreator(@Nullable Long eventId, @Nullable Boolean isGa, @Nullable Boolean hasMap) {
        return new TsmEventInfoModalClose(eventId, isGa, hasMap);
    }
}
