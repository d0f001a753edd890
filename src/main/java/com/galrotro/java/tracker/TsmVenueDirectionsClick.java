/*
 * Builds the property map for a click on venue directions. Only the venue id is required at
 * construction. Direction method, ui origin, page view id and page are optional and set through
 * chained setters. buildEventProperties() always writes venue_id, writes the optional values only
 * when non-null (enums through serializedName), and adds a fixed schema_version. validate() checks
 * the venue id.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
/**
 * Venue directions click
 *
 */
public final class TsmVenueDirectionsClick implements TrackerAction
{
    /**
     * Declared before venue_id and also put first in the map, though HashMap ordering makes that
     * sequence irrelevant to the result.
     */
    private TsmEnumVenueDirectionsDirectionMethod direction_method;
    private final Long venue_id;
    private TsmEnumVenueDirectionsUiOrigin ui_origin;
    private String page_view_id;
    private String page;

    /**
     * Build with required fields
     *
     * @param venue_id id of the track target
     */
    public TsmVenueDirectionsClick(
        @NotNull Long venue_id)
    {
        this.venue_id = venue_id;
    }

    @NotNull
    public TsmVenueDirectionsClick withDirectionMethod(@Nullable TsmEnumVenueDirectionsDirectionMethod direction_method)
    {
        // Setters overwrite the stored value and return this. Passing null drops the key from the
        // map.
        this.direction_method = direction_method;
        return this;
    }

    @NotNull
    public TsmVenueDirectionsClick withUiOrigin(@Nullable TsmEnumVenueDirectionsUiOrigin ui_origin)
    {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public TsmVenueDirectionsClick withPageViewId(@Nullable String page_view_id)
    {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public TsmVenueDirectionsClick withPage(@Nullable String page)
    {
        this.page = page;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "venue:directions:click";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<>();
        if (this.direction_method != null)
        {
            properties.put("direction_method", this.direction_method.serializedName);
        }
        // Written unconditionally, so a null id becomes the text "null". Example: new
        // TsmVenueDirectionsClick(7L).withUiOrigin(x) gives venue_id="7", ui_origin set to
        // x.serializedName, and schema_version="1.2.0".
        properties.put("venue_id", String.valueOf(this.venue_id));
        if (this.ui_origin != null)
        {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }
        if (this.page_view_id != null)
        {
            properties.put("page_view_id", String.valueOf(this.page_view_id));
        }
        if (this.page != null)
        {
            properties.put("page", String.valueOf(this.page));
        }
        properties.put("schema_version", "1.2.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException
    {
        if (this.venue_id == null)
        {
            throw new IllegalStateException("Value for venue_id must not be null");
        }
    }

    /**
     * Creates the action without checking the required arguments for null.
     * Missing required values are only reported when validate() is called.
     */
    @Deprecated
    public static TsmVenueDirectionsClick nullableCreator(
        @Nullable Long venue_id)
    {
        // Calls the constructor unchanged, so a null id is accepted here and rejected only by
        // validate().
        return new TsmVenueDirectionsClick(
            venue_id);
    }
}
