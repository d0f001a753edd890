/*
 * Represents a user resetting an event map to its default view as a tracker action with two
 * required ids. The constructor stores the event and map configuration ids. getActionName gives a
 * fixed name, buildEventProperties turns the ids into a string map, and validate rejects either id
 * being null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User clicked on event map to reset to default view
 */
public final class TsmEventMapReset implements TrackerAction {

    /**
     * The id of the event that the user is viewing.
     */
    private final Long event_id;

    /**
     * The id of the map configuration that the user is viewing.
     */
    private final Long map_config_id;


    public TsmEventMapReset(
        @NotNull Long event_id,
        @NotNull Long map_config_id
    ) {
        this.event_id = event_id;
        this.map_config_id = map_config_id;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "event:map:reset";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // String.valueOf writes each Long as decimal digits, so 42L becomes "42". A null id
        // becomes the text "null", because this method does not call validate.
        properties.put("event_id", String.valueOf(event_id));
        properties.put("map_config_id", String.valueOf(map_config_id));
        // The schema version is a fixed constant and is added last, after both ids.
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.event_id == null) {
            throw new IllegalStateException(
                "Value for event_id must not be null");
        }
        if (this.map_config_id == null) {
            throw new IllegalStateException(
                "Value for map_config_id must not be null");
        }
    }

    /**
     * Accepts null ids without any check, so a null slips through until validate runs.
     */
    @Deprecated
    public static TsmEventMapReset nullableCreator(
    @Nullable Long event_id, @Nullable Long map_config_id) {
        return new TsmEventMapReset(event_id, map_config_id);
    }

}
