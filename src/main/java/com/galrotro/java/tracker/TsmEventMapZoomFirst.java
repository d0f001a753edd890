package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User zoomed the map for the first time
 */
public final class TsmEventMapZoomFirst implements TrackerAction {

    /**
     * The id of the event that the user is viewing.
     */
    private final Long event_id;

    /**
     * The id of the map configuration that the user is viewing.
     */
    private final Long map_config_id;

    /**
     * The route path of the page where event:map:zoom_first was triggered from.
     */
    private String page;

    /**
     * A unique id for the page view.
     */
    private String page_view_id;

    /**
     * The interaction that triggered the zoom.
     */
    private final String trigger;


    public TsmEventMapZoomFirst(
        @NotNull Long event_id,
        @NotNull Long map_config_id,
        @NotNull String trigger
    ) {
        this.event_id = event_id;
        this.map_config_id = map_config_id;
        this.trigger = trigger;
    }

    /**
     * Optional setters mutate this instance and return it for chaining, so the action object is
     * not immutable.
     */
    @NotNull
    public TsmEventMapZoomFirst withPage(
        @Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmEventMapZoomFirst withPageViewId(
        @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "event:map:zoom_first";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("event_id", String.valueOf(event_id));
        properties.put("map_config_id", String.valueOf(map_config_id));
        // page and page_view_id are left out of the map when null, while the required fields are
        // always written.
        if (this.page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (this.page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }

        // trigger is required; a null trigger would be sent as the text "null" unless validate()
        // runs first.
        properties.put("trigger", String.valueOf(trigger));
        // The 1.3.0 schema covers the optional page and page_view_id keys; update it with any
        // change to the keys.
        properties.put("schema_version", "1.3.0");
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
        // The optional page fields are not checked here because they may be absent.
        if (this.trigger == null) {
            throw new IllegalStateException(
                "Value for trigger must not be null");
        }
    }

    /**
     * Deprecated creator that accepts nullables; the result passes validate() only if all three
     * values are non-null.
     */
    @Deprecated
    public static TsmEventMapZoomFirst nullableCreator(
    @Nullable Long event_id, @Nullable Long map_config_id,
    @Nullable String trigger) {
        return new TsmEventMapZoomFirst(event_id, map_config_id, trigger);
    }

}
