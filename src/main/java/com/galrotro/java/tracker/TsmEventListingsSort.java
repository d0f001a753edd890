/*
 * Builds the property map for an explicit sort choice on an event's listings, under the action
 * name event:listings:sort. The event id, sort type and UI origin are required and fixed at
 * construction. Page and page view id are optional chained setters. buildEventProperties writes
 * all values as strings, and validate throws on the first null required value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Whenever a user explicit chooses to sort by a certain type in the UI
 */
public final class TsmEventListingsSort implements TrackerAction {
    private String page;

    private String page_view_id;

    private final Long event_id;

    /**
     * sort_type is required and taken as a plain string here, whereas the show action keeps it
     * optional.
     */
    private final String sort_type;

    private final TsmEnumEventListingsUiOrigin ui_origin;

    public TsmEventListingsSort(@NotNull Long event_id, @NotNull String sort_type, @NotNull TsmEnumEventListingsUiOrigin ui_origin) {
        this.event_id = event_id;
        this.sort_type = sort_type;
        this.ui_origin = ui_origin;
    }

    /**
     * What is the current page that this action was taken from? This would be a view like "Listings," "Home," etc.
     */
    public TsmEventListingsSort withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Id of the page view this action was taken from
     */
    public TsmEventListingsSort withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "event:listings:sort";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();
        properties.put("event_id", String.valueOf(event_id));
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        // String.valueOf turns a null sort_type into "null" rather than failing, while a null
        // ui_origin on the next line throws NullPointerException. validate catches both cases
        // first.
        properties.put("sort_type", String.valueOf(sort_type));
        properties.put("ui_origin", ui_origin.serializedName);
        properties.put("schema_version", "2.1.0");
        return properties;
    }

    /**
     * Checks event_id, sort_type and ui_origin in that order and stops at the first null.
     */
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (sort_type == null) {
            throw new IllegalStateException("Value for sort_type must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    /**
     * Accepts possibly-null values. The resulting object is only checked when validate is called.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static TsmEventListingsSort nullableCreator(@Nullable Long event_id, @Nullable String sort_type, @Nullable TsmEnumEventListingsUiOrigin ui_origin) {
        return new TsmEventListingsSort(event_id, sort_type, ui_origin);
    }
}
