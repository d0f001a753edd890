package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired when a user views a screen or UI surface within the commerce SDK.
  Schema v1.0.2
 */
public final class TsmUserVenueCommerceSdkScreenView implements TrackerAction {
    private final String domain_slug;

    private final Long event_id;

    private final String screen_name;

    private final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin;

    /**
      Creates the action with its required properties.
     */
    public TsmUserVenueCommerceSdkScreenView(
            @NotNull final String domain_slug,
            @NotNull final Long event_id,
            @NotNull final String screen_name,
            @NotNull final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // Values are stored without checks so that nullableCreator can forward nulls; validate()
        // is where missing ones are caught.
        this.domain_slug = domain_slug;

        this.event_id = event_id;

        this.screen_name = screen_name;

        this.ui_origin = ui_origin;

    }

    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue_commerce:sdk:screen_view";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        result.put("domain_slug", String.valueOf(this.domain_slug));
        result.put("event_id", String.valueOf(this.event_id));
        // screen_name is required and sent verbatim; a null value would become the text "null".
        result.put("screen_name", String.valueOf(this.screen_name));
        // This line throws NullPointerException when ui_origin is null, because the enum is
        // dereferenced directly.
        result.put("ui_origin", this.ui_origin.serializedName);

        // The schema version must stay in step with the class comment.
        result.put("schema_version", "1.0.2");
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws IllegalStateException {
        if (this.domain_slug == null) {
            throw new IllegalStateException("Value for domain_slug must not be null");
        }
        if (this.event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        // Unlike the item events, screen_name is a required property here.
        if (this.screen_name == null) {
            throw new IllegalStateException("Value for screen_name must not be null");
        }
        if (this.ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }
    }

    // region Deprecated

    /**
     * Deprecated, use the constructor
     *
     * @param domain_slug The Venue domain slug associated with the commerce transaction
     * @param event_id Event ID
     * @param screen_name Name of the screen seen by the user
     * @param ui_origin UI context in which this event was fired
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueCommerceSdkScreenView nullableCreator(
            @Nullable final String domain_slug,
            @Nullable final Long event_id,
            @Nullable final String screen_name,
            @Nullable final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The arguments are nullable and not checked here; run validate() before building
        // properties.
        return new TsmUserVenueCommerceSdkScreenView(domain_slug, event_id, screen_name, ui_origin);
    }

    // endregion
}
