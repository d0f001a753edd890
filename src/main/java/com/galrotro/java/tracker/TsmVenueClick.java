/*
 * Records a click on a venue as a flat map of strings. The constructor takes the two required
 * values, venue id and ui origin. Sixteen chained with* setters fill optional ranking, list,
 * search and page context. buildEventProperties() writes the required keys unconditionally, writes
 * each optional key only when its field is non-null, then adds a fixed schema_version. validate()
 * checks both required values, and getActionName() names the event.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
/**
 * Venue click
 */
public final class TsmVenueClick implements TrackerAction
{
    /**
     * Required. If buildEventProperties() runs without validate(), a null id is still written, as
     * the text "null".
     */
    private final Long venue_id;
    /**
     * Unlike the optional fields, ui_origin is final and has no setter, so it can only be given at
     * construction.
     */
    private final TsmEnumVenueUiOrigin ui_origin;
    private String query;
    /**
     * Written through BigDecimal.toString, which keeps the given scale: new BigDecimal("0.750")
     * becomes "0.750", and a value such as 1E+3 keeps its exponent notation.
     */
    private BigDecimal score;
    private Long absolute_rank;
    private Long relative_rank;
    private Long parent_rank;
    private Long max_items_in_view;
    private String item_style_type;
    private String list_style_type;
    private String list_id;
    private String list_key;
    private String list_title;
    private String autocomplete_request_id;
    /**
     * Boxed, so null means not set. When set, it is written as "true" or "false".
     */
    private Boolean is_recent_search;
    private String pass_type;
    private String page_view_id;
    private String page;

    /**
     * Build with required fields
     *
     * @param venue_id target venue id
     * @param ui_origin origin of the target
     */
    public TsmVenueClick(
        @NotNull Long venue_id,
        @NotNull TsmEnumVenueUiOrigin ui_origin)
    {
        this.venue_id = venue_id;
        this.ui_origin = ui_origin;
    }

    @NotNull
    public TsmVenueClick withQuery(@Nullable String query)
    {
        this.query = query;
        return this;
    }

    @NotNull
    public TsmVenueClick withScore(@Nullable BigDecimal score)
    {
        // Setters replace any earlier value and return this. Passing null un-sets the field, so
        // its key is left out of the map.
        this.score = score;
        return this;
    }

    @NotNull
    public TsmVenueClick withAbsoluteRank(@Nullable Long absolute_rank)
    {
        this.absolute_rank = absolute_rank;
        return this;
    }

    @NotNull
    public TsmVenueClick withRelativeRank(@Nullable Long relative_rank)
    {
        this.relative_rank = relative_rank;
        return this;
    }

    @NotNull
    public TsmVenueClick withParentRank(@Nullable Long parent_rank)
    {
        this.parent_rank = parent_rank;
        return this;
    }

    @NotNull
    public TsmVenueClick withMaxItemsInView(@Nullable Long max_items_in_view)
    {
        this.max_items_in_view = max_items_in_view;
        return this;
    }

    @NotNull
    public TsmVenueClick withItemStyleType(@Nullable String item_style_type)
    {
        this.item_style_type = item_style_type;
        return this;
    }

    @NotNull
    public TsmVenueClick withListStyleType(@Nullable String list_style_type)
    {
        this.list_style_type = list_style_type;
        return this;
    }

    @NotNull
    public TsmVenueClick withListId(@Nullable String list_id)
    {
        this.list_id = list_id;
        return this;
    }

    @NotNull
    public TsmVenueClick withListKey(@Nullable String list_key)
    {
        this.list_key = list_key;
        return this;
    }

    @NotNull
    public TsmVenueClick withListTitle(@Nullable String list_title)
    {
        this.list_title = list_title;
        return this;
    }

    @NotNull
    public TsmVenueClick withAutocompleteRequestId(@Nullable String autocomplete_request_id)
    {
        this.autocomplete_request_id = autocomplete_request_id;
        return this;
    }

    @NotNull
    public TsmVenueClick withIsRecentSearch(@Nullable Boolean is_recent_search)
    {
        this.is_recent_search = is_recent_search;
        return this;
    }

    @NotNull
    public TsmVenueClick withPassType(@Nullable String pass_type)
    {
        this.pass_type = pass_type;
        return this;
    }

    @NotNull
    public TsmVenueClick withPageViewId(@Nullable String page_view_id)
    {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public TsmVenueClick withPage(@Nullable String page)
    {
        this.page = page;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "venue:click";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<>();
        // HashMap keeps no insertion order, so the order of these puts does not decide the order
        // consumers see. Only the keys and values matter.
        properties.put("venue_id", String.valueOf(this.venue_id));
        // ui_origin is read here without a null check. A null passed through nullableCreator
        // throws NullPointerException at this point, whereas validate() reports it as
        // IllegalStateException.
        properties.put("ui_origin", this.ui_origin.serializedName);
        // Each optional field follows the same pattern: skipped when null, otherwise turned into a
        // string. Example: withQuery("jazz").withAbsoluteRank(3L) adds query="jazz" and
        // absolute_rank="3", and nothing for the other optional fields.
        if (this.query != null)
        {
            properties.put("query", String.valueOf(this.query));
        }
        if (this.score != null)
        {
            properties.put("score", String.valueOf(this.score));
        }
        if (this.absolute_rank != null)
        {
            properties.put("absolute_rank", String.valueOf(this.absolute_rank));
        }
        if (this.relative_rank != null)
        {
            properties.put("relative_rank", String.valueOf(this.relative_rank));
        }
        if (this.parent_rank != null)
        {
            properties.put("parent_rank", String.valueOf(this.parent_rank));
        }
        if (this.max_items_in_view != null)
        {
            properties.put("max_items_in_view", String.valueOf(this.max_items_in_view));
        }
        if (this.item_style_type != null)
        {
            properties.put("item_style_type", String.valueOf(this.item_style_type));
        }
        if (this.list_style_type != null)
        {
            properties.put("list_style_type", String.valueOf(this.list_style_type));
        }
        if (this.list_id != null)
        {
            properties.put("list_id", String.valueOf(this.list_id));
        }
        if (this.list_key != null)
        {
            properties.put("list_key", String.valueOf(this.list_key));
        }
        if (this.list_title != null)
        {
            properties.put("list_title", String.valueOf(this.list_title));
        }
        if (this.autocomplete_request_id != null)
        {
            properties.put("autocomplete_request_id", String.valueOf(this.autocomplete_request_id));
        }
        if (this.is_recent_search != null)
        {
            properties.put("is_recent_search", String.valueOf(this.is_recent_search));
        }
        if (this.pass_type != null)
        {
            properties.put("pass_type", String.valueOf(this.pass_type));
        }
        if (this.page_view_id != null)
        {
            properties.put("page_view_id", String.valueOf(this.page_view_id));
        }
        if (this.page != null)
        {
            properties.put("page", String.valueOf(this.page));
        }
        // Added last to every map, whichever optional fields were set.
        properties.put("schema_version", "1.7.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException
    {
        // The checks run in field order, so when both required values are null only the venue_id
        // message is thrown.
        if (this.venue_id == null)
        {
            throw new IllegalStateException("Value for venue_id must not be null");
        }
        if (this.ui_origin == null)
        {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    /**
     * Creates the action without checking the required arguments for null.
     * Missing required values are only reported when validate() is called.
     */
    @Deprecated
    public static TsmVenueClick nullableCreator(
        @Nullable Long venue_id, @Nullable TsmEnumVenueUiOrigin ui_origin)
    {
        // Forwards straight to the constructor, which does no null checking of its own. Nulls
        // therefore surface only at validate() or when the properties are built.
        return new TsmVenueClick(
            venue_id, ui_origin);
    }
}
