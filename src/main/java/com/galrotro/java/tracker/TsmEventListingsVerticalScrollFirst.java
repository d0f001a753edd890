package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Whenever a vertical scroll is teased & initiated (i.e. the user physically swipes to scroll the first time on a given event)
 */
public final class TsmEventListingsVerticalScrollFirst implements TrackerAction {
    private String page;

    private String page_view_id;

    /**
     * event_id is the only required value. page and page_view_id are sent only when set.
     */
    private final Long event_id;

    /**
     * The id is stored unchecked. validate is the only null check.
     */
    public TsmEventListingsVerticalScrollFirst(@NotNull Long event_id) {
        this.event_id = event_id;
    }

    /**
     * What is the current page that this action was taken from? This would be a view like "Listings," "Home," etc.
     */
    public TsmEventListingsVerticalScrollFirst withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Id of the page view this action was taken from
     */
    public TsmEventListingsVerticalScrollFirst withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "event:listings:vertical:scroll_first";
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
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
    }

    /**
     * Deprecated creator that allows a null id. Call validate before use.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static TsmEventListingsVerticalScrollFirst nullableCreator(@Nullable Long event_id) {
        return new TsmEventListingsVerticalScrollFirst(event_id);
    }
}
