package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("WeakerAccess")
/**
 * User loads up the venue map
 *
 */
public final class TsmVenueMapShow implements TrackerAction
{
    private final Long venue_id;
    /**
     * Unlike venue_config_id in TsmVenueMapClick, this config id is optional and uses a different
     * key, map_config_id.
     */
    private Long map_config_id;

    /**
     * Build with required fields
     *
     * @param venue_id id of the track target
     */
    public TsmVenueMapShow(
        @NotNull Long venue_id)
    {
        this.venue_id = venue_id;
    }

    @NotNull
    public TsmVenueMapShow withMapConfigId(@Nullable Long map_config_id)
    {
        this.map_config_id = map_config_id;
        return this;
    }

    @NotNull
    @Override
    public String getActionName()
    {
        return "venue:map:show";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties()
    {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("venue_id", String.valueOf(this.venue_id));
        if (this.map_config_id != null)
        {
            // The key is left out entirely when no config id was given.
            properties.put("map_config_id", String.valueOf(this.map_config_id));
        }
        // The version here differs from the other venue actions; each class carries its own.
        properties.put("schema_version", "3.0.0");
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
    public static TsmVenueMapShow nullableCreator(
        @Nullable Long venue_id)
    {
        return new TsmVenueMapShow(
            venue_id);
    }
}
