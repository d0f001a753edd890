/*
 * Builds the property map for one venue-untrack event. The constructor fixes the required venue
 * id, and chained with* setters fill the optional fields. validate() checks the required value.
 * buildEventProperties() turns every set field into a string keyed by field name and adds a fixed
 * schema_version. getActionName() supplies the event name that goes with that map.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
/**
 * User untracks a venue
 */
public final class TsmUserVenueUntrack implements TrackerAction
{
    /**
     * Required and final. It is always written to the map, even when null, so validate() is the
     * only place that reports a missing id.
     */
    private final Long venue_id;
    private TsmEnumUserVenueUiOrigin ui_origin;
    private TsmEnumUserVenueInteractionMethod interaction_method;
    private String page;
    private String page_view_id;

    /**
     * Build with required fields
     *
     * @param venue_id id of the track target
     */
    public TsmUserVenueUntrack(
        @NotNull Long venue_id)
    {
        this.venue_id = venue_id;
    }

    @NotNull
    public TsmUserVenueUntrack withUiOrigin(@Nullable TsmEnumUserVenueUiOrigin ui_origin)
    {
        // Each with* setter overwrites the earlier value and returns this so calls can be chained.
        // Passing null leaves the key out of the built map.
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public TsmUserVenueUntrack withInteractionMethod(@Nullable TsmEnumUserVenueInteractionMethod interaction_method)
    {
        this.interaction_method = interaction_method;
        return this;
    }

    @NotNull
    public TsmUserVenueUntrack withPage(@Nullable String page)
    {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmUserVenueUntrack withPageViewId(@Nullable String page_view_id)
    {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "user:venue:untrack";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<>();
        // String.valueOf turns a null id into the text "null" rather than failing. Example: new
        // TsmUserVenueUntrack(42L).withPage("home") builds venue_id="42", page="home" and
        // schema_version="1.1.0".
        properties.put("venue_id", String.valueOf(this.venue_id));
        if (this.ui_origin != null)
        {
            // Enum fields are written by their serializedName field.
            properties.put("ui_origin", this.ui_origin.serializedName);
        }
        if (this.interaction_method != null)
        {
            properties.put("interaction_method", this.interaction_method.serializedName);
        }
        if (this.page != null)
        {
            properties.put("page", String.valueOf(this.page));
        }
        if (this.page_view_id != null)
        {
            properties.put("page_view_id", String.valueOf(this.page_view_id));
        }
        properties.put("schema_version", "1.1.0");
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
    public static TsmUserVenueUntrack nullableCreator(
        @Nullable Long venue_id)
    {
        return new TsmUserVenueUntrack(
            venue_id);
    }
}
