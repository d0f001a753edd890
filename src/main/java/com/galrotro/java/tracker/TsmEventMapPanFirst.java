package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Whenever a panning action is teased & initiated (i.e. the user physically pans the first time on a given event's map)
 */
public final class TsmEventMapPanFirst implements TrackerAction {
    private String page;

    private String page_view_id;

    private final Long event_id;

    /**
     * Required together with event_id. Both are always written, and validate rejects a null in
     * either one.
     */
    private final Long map_config_id;

    /**
     * Arguments are stored unchecked. Nulls are detected only in validate.
     */
    public TsmEventMapPanFirst(@NotNull Long event_id, @NotNull Long map_config_id) {
        this.event_id = event_id;
        this.map_config_id = map_config_id;
    }

    /**
     * What is the current page that this action was taken from? This would be a view like "Listings," "Home," etc.
     */
    public TsmEventMapPanFirst withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Id of the page view this action was taken from
     */
    public TsmEventMapPanFirst withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "event:map:pan_first";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("event_id", String.valueOf(event_id));
        properties.put("map_config_id", String.valueOf(map_config_id));
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        properties.put("schema_version", "1.2.0");
        return properties;
    }

    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (map_config_id == null) {
            throw new IllegalStateException("Value for map_config_id must not be null");
        }
    }

    /**
     * Deprecated creator that allows null arguments. Call validate before use.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static TsmEventMapPanFirst nullableCreator(@Nullable Long event_id, @Nullable Long map_config_id) {
        return new TsmEventMapPanFirst(event_id, map_config_id);
    }
}
