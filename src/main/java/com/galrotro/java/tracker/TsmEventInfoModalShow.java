/*
 * Captures the opening of an event info modal as "event:info_modal:show". It holds the same three
 * required values as the close action and adds an optional page and page view id, set by chained
 * with-methods on the same instance. buildEventProperties adds those two keys only when they are
 * non-null and stamps schema version 1.1.0.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventInfoModalShow implements TrackerAction {
    @NotNull
    private final Long event_id;
    @NotNull
    private final Boolean is_ga;
    @NotNull
    private final Boolean has_map;
    /**
     * Both optional fields begin null and stay out of the map unless set; setting one again
     * replaces its earlier value.
     */
    private String page;
    private String page_view_id;

    public TsmEventInfoModalShow(@NotNull Long eventId, @NotNull Boolean isGa, @NotNull Boolean hasMap) {
        event_id = eventId;
        is_ga = isGa;
        has_map = hasMap;
    }

    @NotNull
    public TsmEventInfoModalShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmEventInfoModalShow withPageViewId(@Nullable String pageViewId) {
        page_view_id = pageViewId;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "event:info_modal:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(event_id));
        map.put("is_ga", String.valueOf(is_ga));
        map.put("has_map", String.valueOf(has_map));
        String page = this.page;
        if (page != null) {
            // page is already a String, so String.valueOf returns it unchanged here.
            map.put("page", String.valueOf(page));
        }

        String pageViewId = this.page_view_id;
        if (pageViewId != null) {
            map.put("page_view_id", String.valueOf(pageViewId));
        }

        // Example: new TsmEventInfoModalShow(5L, true, false).withPage("list") builds event_id
        // "5", is_ga "true", has_map "false", page "list" and schema_version "1.1.0", with no
        // page_view_id key.
        map.put("schema_version", "1.1.0");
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
    public static TsmEventInfoModalShow nullableCreator(@Nullable Long eventId, @Nullable Boolean isGa, @Nullable Boolean hasMap) {
        return new TsmEventInfoModalShow(eventId, isGa, hasMap);
    }
}
