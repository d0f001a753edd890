/*
 * Describes the user:share:create tracking event as a TrackerAction. Unlike the cancel and show
 * events, activity_type is required here and comes first in the constructor, while page_view_id is
 * optional and set through withPageViewId. Callers construct it with five required values, chain
 * any of the six with-methods, call validate, then build the property map stamped with schema
 * version 1.3.0.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserShareCreate implements TrackerAction {
    /**
     * This field is final and required, so it has no setter.
     */
    private final String activity_type;
    private Long event_id;
    private String listing_id;
    private Long performer_id;
    private Long venue_id;
    private final TsmEnumUserShareUiOrigin ui_origin;
    private String page;
    private final TsmEnumUserShareSource source;
    private final Boolean has_screenshot;
    private final TsmEnumUserShareItemType item_type;
    /**
     * This field is optional and mutable; while it is null, the page_view_id key is left out of
     * the map.
     */
    private String page_view_id;

    public TsmUserShareCreate(@NotNull String activity_type,
                              @NotNull TsmEnumUserShareUiOrigin ui_origin,
                              @NotNull TsmEnumUserShareSource source,
                              @NotNull Boolean has_screenshot,
                              @NotNull TsmEnumUserShareItemType item_type) {
        this.activity_type = activity_type;
        this.ui_origin = ui_origin;
        this.source = source;
        this.has_screenshot = has_screenshot;
        this.item_type = item_type;
    }

    @NotNull
    public TsmUserShareCreate withEventId(@Nullable Long event_id) {
        // Mutates this instance and returns it for chaining. A second call replaces the first
        // value, and passing null clears it.
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmUserShareCreate withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    @NotNull
    public TsmUserShareCreate withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmUserShareCreate withVenueId(@Nullable Long venue_id) {
        this.venue_id = venue_id;
        return this;
    }

    @NotNull
    public TsmUserShareCreate withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmUserShareCreate withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:share:create";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                // String.valueOf on a String returns the same text, so activity_type is written as
                // given. A null would become the text null, which validate rejects beforehand.
                props.put("activity_type", String.valueOf(activity_type));
                if (event_id != null) {
                    // An event_id of 7 is written as "7"; performer_id and venue_id use the same
                    // decimal form.
                    props.put("event_id", String.valueOf(event_id));
                }
                if (listing_id != null) {
                    props.put("listing_id", String.valueOf(listing_id));
                }
                if (performer_id != null) {
                    props.put("performer_id", String.valueOf(performer_id));
                }
                if (venue_id != null) {
                    props.put("venue_id", String.valueOf(venue_id));
                }
                // Enum values are sent by their serializedName. A null enum throws
                // NullPointerException here, so call validate first.
                props.put("ui_origin", ui_origin.serializedName);
                props.put("source", source.serializedName);
                // A true flag becomes "true".
                props.put("has_screenshot", String.valueOf(has_screenshot));
                props.put("item_type", item_type.serializedName);
                if (page != null) {
                    props.put("page", String.valueOf(page));
                }
                // Because page_view_id is optional in this event, it is added only when set.
                if (page_view_id != null) {
                    props.put("page_view_id", String.valueOf(page_view_id));
                }
        
        props.put("schema_version", "1.3.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks follow the field order and stop at the first null. Only required fields are
        // checked, so missing optional values never fail validation.
        if (activity_type == null) {
            throw new IllegalStateException("Value for activity_type must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
        if (source == null) {
            throw new IllegalStateException("Value for source must not be null");
        }
        if (has_screenshot == null) {
            throw new IllegalStateException("Value for has_screenshot must not be null");
        }
        if (item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
    }

    /**
     * Creates the action without compile-time null checks on the arguments.
     */
    @Deprecated
    public static TsmUserShareCreate nullableCreator(@Nullable final String activity_type,
                                                     @Nullable final TsmEnumUserShareUiOrigin ui_origin,
                                                     @Nullable final TsmEnumUserShareSource source,
                                                     @Nullable final Boolean has_screenshot,
                                                     @Nullable final TsmEnumUserShareItemType item_type) {
        // Forwards the arguments in constructor order, with activity_type first.
        return new TsmUserShareCreate(activity_type,
                ui_origin,
                source,
                has_screenshot,
                item_type);
    }
}
