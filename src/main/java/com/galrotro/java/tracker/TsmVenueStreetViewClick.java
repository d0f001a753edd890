package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
/**
 * User clicks to view a venue in Street View
 *
 */
public final class TsmVenueStreetViewClick implements TrackerAction
{
    /**
     * This is the only field, so the event carries just the venue id and the schema version.
     */
    private final Long venue_id;

    /**
     * Build with required fields
     *
     * @param venue_id id of the track target
     */
    public TsmVenueStreetViewClick(
            @NotNull Long venue_id)
    {
        this.venue_id = venue_id;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "venue:street_view:click";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<>();
        // A null id from nullableCreator is serialized as "null" instead of failing here.
        properties.put("venue_id", String.valueOf(this.venue_id));
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException
    {
        // This is the only required check; call it before sending so a null id from
        // nullableCreator is caught.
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
    public static TsmVenueStreetViewClick nullableCreator(
            @Nullable Long venue_id)
    {
        return new TsmVenueStreetViewClick(
                venue_id);
    }
}
