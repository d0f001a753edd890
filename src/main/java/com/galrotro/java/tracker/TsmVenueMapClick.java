package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
/**
 * User clicks the venue map
 *
 */
public final class TsmVenueMapClick implements TrackerAction
{
    /**
     * Both ids are required and final, and this action has no optional fields or setters.
     */
    private final Long venue_id;
    private final Long venue_config_id;

    /**
     * Build with required fields
     *
     * @param venue_id id of the track target
     * @param venue_config_id target map config id
     */
    public TsmVenueMapClick(
        @NotNull Long venue_id,
        @NotNull Long venue_config_id)
    {
        this.venue_id = venue_id;
        this.venue_config_id = venue_config_id;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "venue:map:click";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("venue_id", String.valueOf(this.venue_id));
        // Both ids are always written; a null passed through nullableCreator is sent as "null"
        // unless validate() is called first.
        properties.put("venue_config_id", String.valueOf(this.venue_config_id));
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException
    {
        // venue_id is checked before venue_config_id, so only the first missing value is reported.
        if (this.venue_id == null)
        {
            throw new IllegalStateException("Value for venue_id must not be null");
        }
        if (this.venue_config_id == null)
        {
            throw new IllegalStateException("Value for venue_config_id must not be null");
        }
    }

    /**
     * Creates the action without checking the required arguments for null.
     * Missing required values are only reported when validate() is called.
     */
    @Deprecated
    public static TsmVenueMapClick nullableCreator(
        @Nullable Long venue_id, @Nullable Long venue_config_id)
    {
        return new TsmVenueMapClick(
            venue_id, venue_config_id);
    }
}
