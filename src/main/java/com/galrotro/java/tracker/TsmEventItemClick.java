/*
 * Records a click on an event item as "event:item:click", built from a required event id and item
 * type plus an optional page and page view id. The with-methods change and return this, so calls
 * can be chained before buildEventProperties, which includes each optional key only when its value
 * is non-null and stamps schema version 1.3.0. validate checks only the two required fields.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventItemClick implements TrackerAction {
    @NotNull
    private final Long event_id;
    @NotNull
    private final TsmEnumEventItemItemType item_type;
    private String page;
    private String page_view_id;

    public TsmEventItemClick(@NotNull Long eventId, @NotNull TsmEnumEventItemItemType itemType) {
        event_id = eventId;
        item_type = itemType;
    }

    @NotNull
    public TsmEventItemClick withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmEventItemClick withPageViewId(@Nullable String pageViewId) {
        page_view_id = pageViewId;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "event:item:click";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("event_id", String.valueOf(event_id));
        // The item type is written by its serializedName, not its enum name, and a null type
        // throws NullPointerException here rather than in validate.
        map.put("item_type", item_type.serializedName);
        String page = this.page;
        if (page != null) {
            map.put("page", String.valueOf(page));
        }

        String pageViewId = this.page_view_id;
        if (pageViewId != null) {
            map.put("page_view_id", String.valueOf(pageViewId));
        }

        map.put("schema_version", "1.3.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
    }

    /**
     * Passes possibly null values through unchecked; validate has to be called afterwards to catch
     * them.
     */
    @Deprecated
    public static TsmEventItemClick nullableCreator(@Nullable Long eventId, @Nullable TsmEnumEventItemItemType itemType) {
        return new TsmEventItemClick(eventId, itemType);
    }
}
