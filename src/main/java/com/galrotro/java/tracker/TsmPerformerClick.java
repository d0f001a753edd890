package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker action for a click on a performer item. performer_id, ui_origin and has_photo are
 * required and fixed at construction, and every other field is an optional setter that is only
 * sent when it is non-null.
 */
public final class TsmPerformerClick implements TrackerAction {
    @NotNull
    private final Long performer_id;
    @NotNull
    private final TsmEnumPerformerUiOrigin ui_origin;
    @Nullable
    private String query;
    @Nullable
    private BigDecimal score;
    @Nullable
    private BigDecimal lowest_price;
    @NotNull
    private final Boolean has_photo;
    @Nullable
    private Long absolute_rank;
    @Nullable
    private Long relative_rank;
    @Nullable
    private Long parent_rank;
    @Nullable
    private Long max_items_in_view;
    @Nullable
    private String item_style_type;
    @Nullable
    private String list_style_type;
    @Nullable
    private String list_id;
    @Nullable
    private String list_key;
    @Nullable
    private String list_title;
    @Nullable
    private Long total_events;
    @Nullable
    private String autocomplete_request_id;
    @Nullable
    private Boolean is_recent_search;
    @Nullable
    private String pass_type;
    @Nullable
    private String page_view_id;
    @Nullable
    private String page;

    /**
     * The arguments are stored without null checks. Callers that go through nullableCreator can
     * pass nulls, so validate() is the only place those nulls are caught.
     */
    public TsmPerformerClick(@NotNull Long performer_id, @NotNull TsmEnumPerformerUiOrigin ui_origin, @NotNull Boolean has_photo) {
        this.performer_id = performer_id;
        this.ui_origin = ui_origin;
        this.has_photo = has_photo;
    }

    /**
     * Search text related to the performer (e.g. "mister miyagi and")
     */
    @NotNull
    public TsmPerformerClick withQuery(@Nullable String query) {
        this.query = query;
        return this;
    }

    /**
     * Relevance score of the autocomplete suggestion. If this value is absent, the result was not returned from an autocomplete query. Higher values indicate higher relevance of the suggestion to the query string.
     */
    @NotNull
    public TsmPerformerClick withScore(@Nullable BigDecimal score) {
        this.score = score;
        return this;
    }

    /**
     * The low end of this entity's price range, in dollars.  (e.g. "82.47")
     */
    @NotNull
    public TsmPerformerClick withLowestPrice(@Nullable BigDecimal lowest_price) {
        this.lowest_price = lowest_price;
        return this;
    }

    /**
     * Absolute rank of the clicked performer item in the item list. This value is non-negative, with indexing starting at zero. This represents the position of the clicked performer item in the tile list array. This does NOT account for the subsets of pagination, routine, headliner, or festival lists.  (e.g. "3")
     */
    @NotNull
    public TsmPerformerClick withAbsoluteRank(@Nullable Long absolute_rank) {
        this.absolute_rank = absolute_rank;
        return this;
    }

    /**
     * The rank of the clicked performer within its event subset. This is a non-negative integer, where indexing starts at zero. This identifies what position the clicked performer appears in within its subset (e.g. gameplans, headliners, pagination). In case where the clicked performer appear in more than one subset, this identifies the position of the clicked entity within the subset it was clicked from.  (e.g. "2")
     */
    @NotNull
    public TsmPerformerClick withRelativeRank(@Nullable Long relative_rank) {
        this.relative_rank = relative_rank;
        return this;
    }

    /**
     * The parent group rank of the clicked performer within horizontal list containers, starting from 0. Unlike relative_rank, this identifies which vertical parent list rank the target belongs to.  (e.g. "2")
     */
    @NotNull
    public TsmPerformerClick withParentRank(@Nullable Long parent_rank) {
        this.parent_rank = parent_rank;
        return this;
    }

    /**
     * Maximum number of performer items that fit in the viewport of the device at screen load. This can be used to identify the number of items a user sees without swiping or scrolling at screen load.  (e.g. "3")
     */
    @NotNull
    public TsmPerformerClick withMaxItemsInView(@Nullable Long max_items_in_view) {
        this.max_items_in_view = max_items_in_view;
        return this;
    }

    /**
     * Type of the item style, if it's a horizontal list. Can be regular (string separated items with no images) or offer_card (large items).  (e.g. "offer_card")
     */
    @NotNull
    public TsmPerformerClick withItemStyleType(@Nullable String item_style_type) {
        this.item_style_type = item_style_type;
        return this;
    }

    /**
     * Type of the list on the page, can be horizontal or vertical.  (e.g. "horizontal")
     */
    @NotNull
    public TsmPerformerClick withListStyleType(@Nullable String list_style_type) {
        this.list_style_type = list_style_type;
        return this;
    }

    /**
     * ID used by front end to identify a specific pocket within a page.  (e.g. "recommendations_by_location")
     */
    @NotNull
    public TsmPerformerClick withListId(@Nullable String list_id) {
        this.list_id = list_id;
        return this;
    }

    /**
     * Key used to identify a specific pocket within a page.  (e.g. "recommendations_by_location")
     */
    @NotNull
    public TsmPerformerClick withListKey(@Nullable String list_key) {
        this.list_key = list_key;
        return this;
    }

    /**
     * Title associated with a pocket on the front-end. Note: Title does not always exist, as some pockets don't have a title.  (e.g. "Events near You")
     */
    @NotNull
    public TsmPerformerClick withListTitle(@Nullable String list_title) {
        this.list_title = list_title;
        return this;
    }

    /**
     * The total number of upcoming events for a given performer  (e.g. "157")
     */
    @NotNull
    public TsmPerformerClick withTotalEvents(@Nullable Long total_events) {
        this.total_events = total_events;
        return this;
    }

    /**
     * Id of the autocomplete search flow the user is in. A single search flow is defined by starting a search by focusing in the search box, modifying the typed text, and eventually clicking on an entity result. If a user decides to click on a recent search chip without typing anything, no search flow is started  (e.g. "sr:3079992")
     */
    @NotNull
    public TsmPerformerClick withAutocompleteRequestId(@Nullable String autocomplete_request_id) {
        this.autocomplete_request_id = autocomplete_request_id;
        return this;
    }

    /**
     * This is a boolean that is true if the entity clicked is from a recent search history  (e.g. "true")
     */
    @NotNull
    public TsmPerformerClick withIsRecentSearch(@Nullable Boolean is_recent_search) {
        this.is_recent_search = is_recent_search;
        return this;
    }

    /**
     * The type of pass associated to the performer  (e.g. "SGT")
     */
    @NotNull
    public TsmPerformerClick withPassType(@Nullable String pass_type) {
        this.pass_type = pass_type;
        return this;
    }

    /**
     * Guid generated on page load. Constant for the life of a given single page load instance.  (e.g. "6f684c5b-5884-4b78-b3ba-0a1cdd758da6")
     */
    @NotNull
    public TsmPerformerClick withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    /**
     * Used for standardizing source/origin screens.  (e.g. "mycal")
     */
    @NotNull
    public TsmPerformerClick withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    public final static String ACTION_NAME = "performer:click";
    /**
     * Bump this value whenever the set of emitted keys or their meaning changes, because it is
     * sent with every event.
     */
    public final static String SCHEMA_VERSION = "1.9.1";

    @NotNull
    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // Required fields are written unconditionally. If one is null, String.valueOf turns it
        // into the text "null", and ui_origin.serializedName throws a NullPointerException. Call
        // validate() first.
        final HashMap<String, String> res = new HashMap<>();
        res.put("performer_id", String.valueOf(performer_id));
        res.put("ui_origin", ui_origin.serializedName);
        if (query != null) {
            res.put("query", String.valueOf(query));
        }
        if (score != null) {
            // BigDecimal is converted with toString, which can produce exponent notation. For
            // example, new BigDecimal("1E+2") becomes "1E+2", not "100".
            res.put("score", String.valueOf(score));
        }
        // has_photo is sent as "true" or "false".
        res.put("has_photo", String.valueOf(has_photo));
        if (lowest_price != null) {
            res.put("lowest_price", String.valueOf(lowest_price));
        }
        if (absolute_rank != null) {
            res.put("absolute_rank", String.valueOf(absolute_rank));
        }
        if (relative_rank != null) {
            res.put("relative_rank", String.valueOf(relative_rank));
        }
        if (parent_rank != null) {
            res.put("parent_rank", String.valueOf(parent_rank));
        }
        if (max_items_in_view != null) {
            res.put("max_items_in_view", String.valueOf(max_items_in_view));
        }
        if (item_style_type != null) {
            res.put("item_style_type", String.valueOf(item_style_type));
        }
        if (list_style_type != null) {
            res.put("list_style_type", String.valueOf(list_style_type));
        }
        if (list_id != null) {
            res.put("list_id", String.valueOf(list_id));
        }
        if (list_key != null) {
            res.put("list_key", String.valueOf(list_key));
        }
        if (list_title != null) {
            res.put("list_title", String.valueOf(list_title));
        }
        if (total_events != null) {
            res.put("total_events", String.valueOf(total_events));
        }
        if (autocomplete_request_id != null) {
            res.put("autocomplete_request_id", String.valueOf(autocomplete_request_id));
        }
        if (is_recent_search != null) {
            res.put("is_recent_search", String.valueOf(is_recent_search));
        }
        if (pass_type != null) {
            res.put("pass_type", String.valueOf(pass_type));
        }
        if (page_view_id != null) {
            res.put("page_view_id", String.valueOf(page_view_id));
        }
        if (page != null) {
            res.put("page", String.valueOf(page));
        }
        // schema_version is added after every other key, so it cannot be overridden by them.
        res.put("schema_version", SCHEMA_VERSION);
        return res;
    }

    /**
     * This checks only the three constructor fields. Optional fields are never checked, and
     * negative ranks or empty strings pass.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (performer_id == null) throw new IllegalStateException("Value for performer_id must not be null");
        if (ui_origin == null) throw new IllegalStateException("Value for ui_origin must not be null");
        if (has_photo == null) throw new IllegalStateException("Value for has_photo must not be null");
    }

    /**
     * Nullable PerformerClick creator: use only when data may be missing from server
     */
    @Deprecated
    public static TsmPerformerClick nullableCreator(@Nullable Long performer_id, @Nullable TsmEnumPerformerUiOrigin ui_origin, @Nullable Boolean has_photo) {
        // This passes possible nulls into the constructor. Such an instance fails validate(), and
        // buildEventProperties() throws if ui_origin is null.
        return new TsmPerformerClick(performer_id, ui_origin, has_photo);
    }
}
