package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired when a user performs an arbitrary event in a Venue integration.
  Schema v1.1.0
 */
public final class TsmUserVenueTrack implements TrackerAction {
    /**
     * ui_origin is optional in this event, unlike in the commerce events, so it is null-checked
     * before being read.
     */
    private TsmEnumUserVenueUiOrigin ui_origin;

    private TsmEnumUserVenueInteractionMethod interaction_method;

    private String page;

    private String page_view_id;

    private final Long venue_id;

    /**
      Creates the action for the given venue id.
     */
    public TsmUserVenueTrack(
            @NotNull final Long venue_id) {
        // Only venue_id is required; a null value is caught by validate(), not by this
        // constructor.
        this.venue_id = venue_id;

    }

    /**
      Which Venue UI the user viewed.
     */
    public @NotNull TsmUserVenueTrack withUiOrigin(@Nullable final TsmEnumUserVenueUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }
    /**
      How the user triggered the event.
     */
    public @NotNull TsmUserVenueTrack withInteractionMethod(@Nullable final TsmEnumUserVenueInteractionMethod interaction_method) {
        this.interaction_method = interaction_method;
        return this;
    }
    /**
      The screen name within the page context.
     */
    public @NotNull TsmUserVenueTrack withPage(@Nullable final String page) {
        this.page = page;
        return this;
    }
    /**
      Identifier of this page view instance.
     */
    public @NotNull TsmUserVenueTrack withPageViewId(@Nullable final String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }
    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue:track";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        // A null venue_id would be sent as the text "null" if validate() were skipped.
        result.put("venue_id", String.valueOf(this.venue_id));
        final TsmEnumUserVenueUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            // The enum's serialized name is written only when ui_origin is set, so an unset origin
            // never raises an exception here.
            result.put("ui_origin", ui_origin.serializedName);
        }
        final TsmEnumUserVenueInteractionMethod interaction_method = this.interaction_method;
        if (interaction_method != null) {
            // interaction_method follows the same pattern and is omitted from the map when unset.
            result.put("interaction_method", interaction_method.serializedName);
        }
        final String page = this.page;
        if (page != null) {
            result.put("page", String.valueOf(page));
        }
        final String page_view_id = this.page_view_id;
        if (page_view_id != null) {
            result.put("page_view_id", String.valueOf(page_view_id));
        }

        // This event uses schema 1.1.0, not the 1.0.2 used by the commerce events; keep it matched
        // to the class comment.
        result.put("schema_version", "1.1.0");
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws IllegalStateException {
        if (this.venue_id == null) {
            throw new IllegalStateException("Value for venue_id must not be null");
        }
    }

    // region Deprecated

    /**
     * Deprecated, use the constructor
     *
     * @param venue_id The id of the venue.
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueTrack nullableCreator(
            @Nullable final Long venue_id) {
        // A null venue_id is accepted here and only rejected later by validate().
        return new TsmUserVenueTrack(venue_id);
    }

    // endregion
}
