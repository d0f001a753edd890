/*
 * Records a "search:submit" tracker action in which every field is optional. A default-constructed
 * instance is filled through chained with-methods, and buildEventProperties copies only the fields
 * that are set into a string map, followed by a schema_version. Because nothing is required,
 * validate accepts every state.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmSearchSubmit implements TrackerAction {

    /**
     * No field is final or set by a constructor, so each one starts as null and stays absent from
     * the event until its with-method sets it.
     */
    @Nullable
    private String query;
    @Nullable
    private TsmEnumSearchInteractionMethod interaction_method;
    @Nullable
    private TsmEnumSearchPageType page_type;
    @Nullable
    private TsmEnumSearchUiOrigin ui_origin;
    @Nullable
    private Long absolute_rank;
    @Nullable
    private String item_category;
    @Nullable
    private Long item_rank_within_category;
    @Nullable
    private Long performer_id;
    @Nullable
    private Long event_id;
    @Nullable
    private Long venue_id;

    @NotNull
    public TsmSearchSubmit withQuery(@Nullable String query) {
        // Each with-method changes this instance and returns it for chaining; calling one again
        // overwrites the earlier value, and calling it with null removes the key from later maps.
        this.query = query;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withInteractionMethod(@Nullable TsmEnumSearchInteractionMethod interaction_method) {
        this.interaction_method = interaction_method;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withPageType(@Nullable TsmEnumSearchPageType page_type) {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withUiOrigin(@Nullable TsmEnumSearchUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withAbsoluteRank(@Nullable Long absolute_rank) {
        this.absolute_rank = absolute_rank;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withItemCategory(@Nullable String item_category) {
        this.item_category = item_category;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withItemRankWithinCategory(@Nullable Long item_rank_within_category) {
        this.item_rank_within_category = item_rank_within_category;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withEventId(@Nullable Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    public TsmSearchSubmit withVenueId(@Nullable Long venue_id) {
        this.venue_id = venue_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "search:submit";
    }

    @Override @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Builds a new map on every call, so a caller who changes the result does not affect this
        // action or later calls.
        HashMap<String, String> properties = new HashMap<>();
        if (query != null) {
            properties.put("query", String.valueOf(query));
        }

        if (interaction_method != null) {
            // Enum fields are sent by their serializedName string, not by their Java constant
            // name.
            properties.put("interaction_method", interaction_method.serializedName);
        }

        if (page_type != null) {
            properties.put("page_type", page_type.serializedName);
        }

        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        if (absolute_rank != null) {
            // Numbers go through String.valueOf, so withAbsoluteRank(3L) produces the entry
            // absolute_rank = "3".
            properties.put("absolute_rank", String.valueOf(absolute_rank));
        }

        if (item_category != null) {
            properties.put("item_category", String.valueOf(item_category));
        }

        if (item_rank_within_category != null) {
            properties.put("item_rank_within_category", String.valueOf(item_rank_within_category));
        }

        if (performer_id != null) {
            properties.put("performer_id", String.valueOf(performer_id));
        }

        if (event_id != null) {
            properties.put("event_id", String.valueOf(event_id));
        }

        if (venue_id != null) {
            properties.put("venue_id", String.valueOf(venue_id));
        }

        // Added after the optional keys and outside any null check, so even an instance with
        // nothing set yields a one-entry map that holds only schema_version.
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Deprecated @NotNull
    public static TsmSearchSubmit nullableCreator() {
        return new TsmSearchSubmit();
    }

    /**
     * No field is required, so this check has nothing to test and never throws.
     */
    @Override
    public void validate() throws IllegalStateException {
    }
}
