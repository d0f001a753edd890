/*
 * Describes the user:share:show tracking event as a TrackerAction with five required values fixed
 * at construction, plus four optional identifiers and an optional page set through chainable
 * with-methods. It has no activity_type field. buildEventProperties writes each required value,
 * adds optional values only when non-null, and stamps schema version 1.4.0. A map built before the
 * setters run therefore lacks their keys.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserShareShow implements TrackerAction {
    /**
     * These identifiers are optional. Each stays null, and absent from the map, until its
     * with-method sets it.
     */
    private Long event_id;
    private String listing_id;
    private Long performer_id;
    private Long venue_id;
    /**
     * The final fields are the required ones that validate checks.
     */
    private final TsmEnumUserShareUiOrigin ui_origin;
    private String page;
    private final String page_view_id;
    private final TsmEnumUserShareSource source;
    private final Boolean has_screenshot;
    private final TsmEnumUserShareItemType item_type;

    public TsmUserShareShow(@NotNull TsmEnumUserShareUiOrigin ui_origin,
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
    public TsmUserShareShow withEventId(@Nullable Long event_id) {
        // Mutates this instance and returns it so calls chain. Later calls overwrite the value,
        // and passing null removes the key from maps built afterwards.
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmUserShareShow withListingId(@Nullable String listing_id) {
        this.listing_id = listing_id;
        return this;
    }

    @NotNull
    public TsmUserShareShow withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmUserShareShow withVenueId(@Nullable Long venue_id) {
        this.venue_id = venue_id;
        return this;
    }

    @NotNull
    public TsmUserShareShow withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:share:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

                // With an event_id of 42 and no other optional value set, the map holds
                // event_id=42 plus the required keys and schema_version.
                if (event_id != null) {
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
                // serializedName is read directly, so a null ui_origin, source or item_type throws
                // NullPointerException. validate reports that case as an IllegalStateException
                // instead.
                props.put("ui_origin", ui_origin.serializedName);
                if (page != null) {
                    props.put("page", String.valueOf(page));
                }
                // String.valueOf writes the text null for a null page_view_id or has_screenshot
                // instead of failing, so validate must run first to reject them.
                props.put("page_view_id", String.valueOf(page_view_id));
                props.put("source", source.serializedName);
                props.put("has_screenshot", String.valueOf(has_screenshot));
                props.put("item_type", item_type.serializedName);
        
        props.put("schema_version", "1.4.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Stops at the first null in field order; optional fields are never checked.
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
    public static TsmUserShareShow nullableCreator(@Nullable final TsmEnumUserShareUiOrigin ui_origin,
                                                   @Nullable final String page_view_id,
                                                   @Nullable final TsmEnumUserShareSource source,
                                                   @Nullable final Boolean has_screenshot,
                                                   @Nullable final TsmEnumUserShareItemType item_type) {
        // Arguments pass straight to the constructor in the same order, with no null checks.
        return new TsmUserShareShow(ui_origin,
                page_view_id,
                source,
                has_screenshot,
                item_type);
    }
}
