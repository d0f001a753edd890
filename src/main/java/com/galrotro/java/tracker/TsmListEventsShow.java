package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * When events from lists page has been completely shown.
 */
public final class TsmListEventsShow implements TrackerAction {

    private TsmEnumListEventsFilterType filter_type;
    private Long performer_id;
    /**
     * The three final fields are required. Every other field is optional and set through with*
     * methods.
     */
    private final Long number_of_paginations;
    private final Long total_events;
    private final TsmEnumListEventsUiOrigin ui_origin;
    private TsmEnumListEventsViewType view_type;
    private String city_state;
    private Long radius;
    private String page;
    private String page_view_id;

    /**
     * Create a new instance of TsmListEventsShow.
     *
     * @param number_of_paginations Number of times user has scrolled to get to bottom
     * @param total_events Count of events that was shown to user as part of list
     * @param ui_origin Which UI user was using.
     */
    public TsmListEventsShow(@NotNull Long number_of_paginations,
            @NotNull Long total_events,
            @NotNull TsmEnumListEventsUiOrigin ui_origin) {
        // Stored without checks; validate() reports the first null in constructor order.
        this.number_of_paginations = number_of_paginations;
        this.total_events = total_events;
        this.ui_origin = ui_origin;
    }

    /**
     * Set the filter_type property.
     *
     * @param filter_type Type of filters that was applied.
     *
     * @return Current instance of TsmListEventsShow.
     */
    public @NotNull TsmListEventsShow withFilterType(@Nullable TsmEnumListEventsFilterType filter_type) {
        this.filter_type = filter_type;
        return this;
    }

    /**
     * Set the performer_id property.
     *
     * @param performer_id Current performer id if present
     *
     * @return Current instance of TsmListEventsShow.
     */
    public @NotNull TsmListEventsShow withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * Set the view_type property.
     *
     * @param view_type How the events are displayed on UI.
     *
     * @return Current instance of TsmListEventsShow.
     */
    public @NotNull TsmListEventsShow withViewType(@Nullable TsmEnumListEventsViewType view_type) {
        this.view_type = view_type;
        return this;
    }

    /**
     * Set the city_state property.
     *
     * @param city_state City state present in query param
     *
     * @return Current instance of TsmListEventsShow.
     */
    public @NotNull TsmListEventsShow withCityState(@Nullable String city_state) {
        this.city_state = city_state;
        return this;
    }

    /**
     * Set the radius property.
     *
     * @param radius Radius present in query param
     *
     * @return Current instance of TsmListEventsShow.
     */
    public @NotNull TsmListEventsShow withRadius(@Nullable Long radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Set the page property.
     *
     * @param page Last page value used to get results
     *
     * @return Current instance of TsmListEventsShow.
     */
    public @NotNull TsmListEventsShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Set the page_view_id property.
     *
     * @param page_view_id Id that identifies the current view
     *
     * @return Current instance of TsmListEventsShow.
     */
    public @NotNull TsmListEventsShow withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "list:events:show";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // Long values become decimal text; for example, 2L becomes "2". A null would become
        // "null", which validate() prevents.
        properties.put("number_of_paginations", String.valueOf(number_of_paginations));

        if (filter_type != null) {
            properties.put("filter_type", filter_type.serializedName);
        }

        if (performer_id != null) {
            properties.put("performer_id", String.valueOf(performer_id));
        }

        properties.put("total_events", String.valueOf(total_events));

        // ui_origin is required and dereferenced here, so a null throws unless validate() rejected
        // it first.
        properties.put("ui_origin", ui_origin.serializedName);

        if (view_type != null) {
            properties.put("view_type", view_type.serializedName);
        }

        // city_state, radius, page and page_view_id are sent only when non-null.
        if (city_state != null) {
            properties.put("city_state", String.valueOf(city_state));
        }

        if (radius != null) {
            properties.put("radius", String.valueOf(radius));
        }

        if (page != null) {
            properties.put("page", String.valueOf(page));
        }

        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }

        // Schema "1.3.0".
        properties.put("schema_version", "1.3.0");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        // The checks are ordered, so only the first null among the three is reported.
        if (number_of_paginations == null) {
            throw new IllegalStateException("Value for number_of_paginations must not be null");
        }

        if (total_events == null) {
            throw new IllegalStateException("Value for total_events must not be null");
        }

        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmListEventsShow nullableCreator(@Nullable Long number_of_paginations, @Nullable Long total_events,
            @Nullable TsmEnumListEventsUiOrigin ui_origin) {
        // All three arguments may be null here; validate() is what rejects them.
        return new TsmListEventsShow(number_of_paginations, total_events, ui_origin);
    }
}
