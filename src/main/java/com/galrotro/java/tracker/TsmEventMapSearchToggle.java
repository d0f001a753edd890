/*
 * Represents a toggle on the event map's search box as a tracker action with four required values:
 * activity type, display value, event id and map configuration id. All four are set once in the
 * constructor. buildEventProperties copies them into a string map with a fixed schema version, and
 * validate throws if any of them is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User clicked on a toggle on the search box
 */
public final class TsmEventMapSearchToggle implements TrackerAction {

    /**
     * Which buyer activity type was toggled
     */
    private final String activity_type;

    /**
     * The resulting toggle state
     */
    private final String display_value;

    /**
     * The id of the event that the user is viewing.
     */
    private final Long event_id;

    /**
     * The id of the map configuration that the user is viewing.
     */
    private final Long map_config_id;


    public TsmEventMapSearchToggle(
        @NotNull String activity_type,
        @NotNull String display_value,
        @NotNull Long event_id,
        @NotNull Long map_config_id
    ) {
        this.activity_type = activity_type;
        this.display_value = display_value;
        this.event_id = event_id;
        this.map_config_id = map_config_id;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "event:map:search_toggle";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A new map is built on every call, so changes a caller makes to the returned map never
        // reach this object or later calls.
        HashMap<String, String> properties = new HashMap<>();
        // activity_type and display_value are already strings, so String.valueOf only matters when
        // one is null, where it yields "null".
        properties.put("activity_type", String.valueOf(activity_type));
        properties.put("display_value", String.valueOf(display_value));
        properties.put("event_id", String.valueOf(event_id));
        properties.put("map_config_id", String.valueOf(map_config_id));
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in a fixed order, so if several fields are null, only the first one,
        // activity_type, is named in the exception.
        if (this.activity_type == null) {
            throw new IllegalStateException(
                "Value for activity_type must not be null");
        }
        if (this.display_value == null) {
            throw new IllegalStateException(
                "Value for display_value must not be null");
        }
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
     * Skips every null check, so an object built here with nulls fails only when validate is
     * called.
     */
    @Deprecated
    public static TsmEventMapSearchToggle nullableCreator(
    @Nullable String activity_type, @Nullable String display_value,
    @Nullable Long event_id, @Nullable Long map_config_id) {
        return new TsmEventMapSearchToggle(activity_type, display_value, event_id, map_config_id);
    }

}
