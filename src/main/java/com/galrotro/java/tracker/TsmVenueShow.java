/*
 * Builds the property map for a visit to a venue page. Two required values, venue id and total
 * event count, are fixed at construction. Optional name, city, state, page type, page and page
 * view id are set through chained with* methods. buildEventProperties() writes both required
 * values unconditionally, writes the optional ones only when non-null, and adds a fixed
 * schema_version. validate() checks the two required values in order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
/**
 * User visits a venue page
 */
public final class TsmVenueShow implements TrackerAction
{
    private final Long venue_id;
    private String venue_name;
    /**
     * Required and final, like venue_id, and written to the map even when null.
     */
    private final Long total_events;
    /**
     * The leading underscore is kept in the map key, while the setter is named withVenueCity
     * without it.
     */
    private String _venue_city;
    private String _venue_state;
    private String page_type;
    private String page;
    private String page_view_id;

    /**
     * Build with required fields
     *
     * @param venue_id id of the track target
     * @param total_events number of events associated with the Venue
     */
    public TsmVenueShow(
        @NotNull Long venue_id,
        @NotNull Long total_events)
    {
        this.venue_id = venue_id;
        this.total_events = total_events;
    }

    @NotNull
    public TsmVenueShow withVenueName(@Nullable String venue_name)
    {
        this.venue_name = venue_name;
        return this;
    }

    @NotNull
    public TsmVenueShow withVenueCity(@Nullable String _venue_city)
    {
        // Setters replace the stored value and return this. Passing null removes the key.
        this._venue_city = _venue_city;
        return this;
    }

    @NotNull
    public TsmVenueShow withVenueState(@Nullable String _venue_state)
    {
        this._venue_state = _venue_state;
        return this;
    }

    @NotNull
    public TsmVenueShow withPageType(@Nullable String page_type)
    {
        this.page_type = page_type;
        return this;
    }

    @NotNull
    public TsmVenueShow withPage(@Nullable String page)
    {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmVenueShow withPageViewId(@Nullable String page_view_id)
    {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "venue:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("venue_id", String.valueOf(this.venue_id));
        if (this.venue_name != null)
        {
            properties.put("venue_name", String.valueOf(this.venue_name));
        }
        // Example: new TsmVenueShow(5L, 12L).withVenueCity("Austin") yields venue_id="5",
        // total_events="12", _venue_city="Austin" and schema_version="1.5.0". A total of 0 is
        // written as "0", not left out.
        properties.put("total_events", String.valueOf(this.total_events));
        if (this._venue_city != null)
        {
            properties.put("_venue_city", String.valueOf(this._venue_city));
        }
        if (this._venue_state != null)
        {
            properties.put("_venue_state", String.valueOf(this._venue_state));
        }
        if (this.page_type != null)
        {
            properties.put("page_type", String.valueOf(this.page_type));
        }
        if (this.page != null)
        {
            properties.put("page", String.valueOf(this.page));
        }
        if (this.page_view_id != null)
        {
            properties.put("page_view_id", String.valueOf(this.page_view_id));
        }
        properties.put("schema_version", "1.5.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException
    {
        // venue_id is checked before total_events, so when both are null only the venue_id message
        // is thrown.
        if (this.venue_id == null)
        {
            throw new IllegalStateException("Value for venue_id must not be null");
        }
        if (this.total_events == null)
        {
            throw new IllegalStateException("Value for total_events must not be null");
        }
    }

    /**
     * Creates the action without checking the required arguments for null.
     * Missing required values are only reported when validate() is called.
     */
    @Deprecated
    public static TsmVenueShow nullableCreator(
        @Nullable Long venue_id, @Nullable Long total_events)
    {
        // Passes the values straight to the constructor, which does no checking, so nulls are
        // caught only by validate().
        return new TsmVenueShow(
            venue_id, total_events);
    }
}
