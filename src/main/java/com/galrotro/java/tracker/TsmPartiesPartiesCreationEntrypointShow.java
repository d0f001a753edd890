/*
 * Builds a show event for a parties-creation entrypoint from four values fixed in the constructor,
 * with no optional fields. buildEventProperties writes each value plus schema version 1.0.1 into a
 * new map, taking the enum's serializedName rather than its constant name. validate throws
 * IllegalStateException on the first null it finds.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesCreationEntrypointShow implements TrackerAction {

    private final Long event_id;

    private final String ticket_ids;

    private final String display_value;

    private final TsmEnumPartiesPartiesCreationEntrypointUiOrigin ui_origin;

    public TsmPartiesPartiesCreationEntrypointShow(@NotNull Long event_id, @NotNull String ticket_ids, @NotNull String display_value, @NotNull TsmEnumPartiesPartiesCreationEntrypointUiOrigin ui_origin) {
        this.event_id = event_id;
        this.ticket_ids = ticket_ids;
        this.display_value = display_value;
        this.ui_origin = ui_origin;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "parties:parties_creation:entrypoint:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // event_id is a Long, so 42 is written as the text 42 and a null becomes the text null.
        properties.put("event_id", String.valueOf(event_id));
        properties.put("ticket_ids", String.valueOf(ticket_ids));
        properties.put("display_value", String.valueOf(display_value));
        // Unlike the String.valueOf lines above, this line dereferences ui_origin, so a null
        // origin throws NullPointerException here instead of being written as null. Calling
        // validate first turns that into an IllegalStateException that names the field.
        properties.put("ui_origin", ui_origin.serializedName);
        properties.put("schema_version", "1.0.1");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (event_id == null)
            throw new IllegalStateException("Value for event_id must not be null");
        if (ticket_ids == null)
            throw new IllegalStateException("Value for ticket_ids must not be null");
        if (display_value == null)
            throw new IllegalStateException("Value for display_value must not be null");
        if (ui_origin == null)
            throw new IllegalStateException("Value for ui_origin must not be null");
    }

    @Deprecated
    public static TsmPartiesPartiesCreationEntrypointShow nullableCreator(@Nullable Long event_id, @Nullable String ticket_ids, @Nullable String display_value, @Nullable TsmEnumPartiesPartiesCreationEntrypointUiOrigin ui_origin) {
        return new TsmPartiesPartiesCreationEntrypointShow(event_id, ticket_ids, display_value, ui_origin);
    }
}
