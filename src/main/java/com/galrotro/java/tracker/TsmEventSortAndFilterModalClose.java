/*
 * Builds the "event:sort_and_filter_modal:close" tracking action. event_id, is_ga and has_map are
 * final and fixed by the constructor, while page and page_view_id are optional and set by chained
 * with-methods on the same instance. buildEventProperties writes the required keys
 * unconditionally, adds an optional key only when its value is non-null, and tags the map with
 * schema version 1.3.0. validate throws IllegalStateException for the first required value that is
 * null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventSortAndFilterModalClose implements TrackerAction {
    /**
     * sgweb2_page
     */
    private String page;
    /**
     * A unique identifier for that's joined to all events fired during the page view.
     */
    private String page_view_id;

    /**
     * Arguments are stored without checks, so a null reaches a final field and is reported only by
     * validate.
     */
    public TsmEventSortAndFilterModalClose(@NotNull final Long event_id, @NotNull final Boolean is_ga, @NotNull final Boolean has_map) {
        this.event_id = event_id;
        this.is_ga = is_ga;
        this.has_map = has_map;
    }

    /**
     * sgweb2_page
     */
    public @NotNull TsmEventSortAndFilterModalClose withPage(@Nullable final String page) {
        // Passing null clears an earlier page, so the key is left out of later builds.
        this.page = page;
        return this;
    }

    /**
     * A unique identifier for that's joined to all events fired during the page view.
     */
    public @NotNull TsmEventSortAndFilterModalClose withPageViewId(@Nullable final String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    private final Long event_id;
    /**
     * Is the event GA?
     */
    private final Boolean is_ga;
    /**
     * Has event map
     */
    private final Boolean has_map;

    @Override
    public @NotNull String getActionName() {
        return "event:sort_and_filter_modal:close";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<String, String>();
        // These three are written without a null check. When validate was not called first, a null
        // becomes the text "null" rather than a missing key.
        eventProperties.put("event_id", String.valueOf(this.event_id));
        eventProperties.put("is_ga", String.valueOf(this.is_ga));
        eventProperties.put("has_map", String.valueOf(this.has_map));
        // Optional values are added only when non-null, so a map holds four entries at minimum and
        // six when both are set.
        if (this.page != null) {
            eventProperties.put("page", String.valueOf(this.page));
        }
        if (this.page_view_id != null) {
            eventProperties.put("page_view_id", String.valueOf(this.page_view_id));
        }
        eventProperties.put("schema_version", "1.3.0");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in field order and stop at the first null found.
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (this.is_ga == null) {
            throw new IllegalStateException("Value for is_ga must not be null");
        }
        if (this.has_map == null) {
            throw new IllegalStateException("Value for has_map must not be null");
        }
    }

    /**
     * A deprecated factory that forwards possibly-null arguments to the constructor unchanged.
     */
    @Deprecated
    public static TsmEventSortAndFilterModalClose nullableCreator(@Nullable final Long event_id,
                                                                   @Nullable final Boolean is_ga,
                                                                   @Nullable final Boolean has_map) {
        return new TsmEventSortAndFilterModalClose(event_id, is_ga, has_map);
    }
}
