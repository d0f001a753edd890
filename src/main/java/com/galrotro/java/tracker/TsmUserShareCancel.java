/*
 * Describes the user:share:cancel tracking event as a TrackerAction with five required values
 * given to the constructor and six optional values set through chainable with-methods. Callers
 * construct it, chain the setters they need, call validate, then read the action name and property
 * map. buildEventProperties writes every required value, adds each optional value only when it is
 * non-null, and stamps schema version 1.4.0. Enum values are written as their serializedName,
 * numbers in decimal, and flags as true or false.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserShareCancel implements TrackerAction {
    /**
     * The non-final fields are the optional ones. Each stays null until its with-method runs, and
     * a null keeps its key out of the map.
     */
    private String activity_type;
    private Long event_id;
    private String listing_id;
    private Long performer_id;
    private Long venue_id;
    /**
     * The final fields are the required ones, and validate checks exactly these five.
     */
    private final TsmEnumUserShareUiOrigin ui_origin;
    private String page;
    private final String page_view_id;
    private final TsmEnumUserShareSource source;
    private final Boolean has_screenshot;
    private final TsmEnumUserShareItemType item_type;

    public TsmUserShareCancel(@NotNull TsmEnumUserShareUiOrigin ui_origin,
                              @NotNull String page_view_id,
                              @NotNull TsmEnumUserShareSource source,
                              @NotNull Boolean has_screenshot,
                              @NotNull TsmEnumUserShareItemType item_type) {
        this.ui_origin = ui_origin;
        this.page_view_id = page_view_id;
        this.source = source;
        this.has_screenshot = has_screenshot;
        this.item_type = item_type;
    }

    @NotNull
    public TsmUserShareCancel withActivityType(@Nullable String activity_type) {
        // Each with-method mutates this instance and returns it, so calls chain, for example new
        // TsmUserShareCancel(...).withEventId(42L).withPage(p). A later call overwrites the
        // earlier value, and passing null clears it.
        this.activity_type = activity_type;
        return this;
    }

    @NotNull
    public TsmUserShareCancel withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmUserShareCancel withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    @NotNull
    public TsmUserShareCancel withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmUserShareCancel withVenueId(@Nullable Long venue_id) {
        this.venue_id = venue_id;
        return this;
    }

    @NotNull
    public TsmUserShareCancel withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:share:cancel";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                // Optional fields are added only when non-null, so an absent value leaves no key
                // rather than the text null.
                if (activity_type != null) {
                    props.put("activity_type", String.valueOf(activity_type));
                }
                if (event_id != null) {
                    // A Long is written in decimal; for example, an event_id of 42 becomes "42".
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
                // Required enums are dereferenced directly, so a null ui_origin, source or
                // item_type throws NullPointerException here. Run validate first to get an
                // IllegalStateException instead.
                props.put("ui_origin", ui_origin.serializedName);
                if (page != null) {
                    props.put("page", String.valueOf(page));
                }
                // page_view_id and has_screenshot go through String.valueOf, which writes the text
                // null for a null value instead of failing. validate is the step that rejects
                // them.
                props.put("page_view_id", String.valueOf(page_view_id));
                props.put("source", source.serializedName);
                props.put("has_screenshot", String.valueOf(has_screenshot));
                props.put("item_type", item_type.serializedName);
        
        props.put("schema_version", "1.4.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in field order and stop at the first null, so the message names only the
        // first missing value.
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
        if (page_view_id == null) {
            throw new IllegalStateException("Value for page_view_id must not be null");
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
    public static TsmUserShareCancel nullableCreator(@Nullable final TsmEnumUserShareUiOrigin ui_origin,
                                                     @Nullable final String page_view_id,
                                                     @Nullable final TsmEnumUserShareSource source,
                                                     @Nullable final Boolean has_screenshot,
                                                     @Nullable final TsmEnumUserShareItemType item_type) {
        // Arguments are forwarded in the constructor's order: ui_origin, page_view_id, source,
        // has_screenshot, item_type.
        return new TsmUserShareCancel(ui_origin,
                page_view_id,
                source,
                has_screenshot,
                item_type);
    }
}
