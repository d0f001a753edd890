package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired when a user initiates the checkout process from within the commerce SDK.
  Schema v1.0.2
 */
public final class TsmUserVenueCommerceSdkBeginCheckout implements TrackerAction {
    private final String domain_slug;

    private final Long event_id;

    private final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin;

    /**
      Creates the action with its required properties.
     */
    public TsmUserVenueCommerceSdkBeginCheckout(
            @NotNull final String domain_slug,
            @NotNull final Long event_id,
            @NotNull final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // Null is accepted here on purpose, because nullableCreator relies on it; required values
        // are checked in validate(), not here.
        this.domain_slug = domain_slug;

        this.event_id = event_id;

        this.ui_origin = ui_origin;

    }

    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue_commerce:sdk:begin_checkout";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        // A null domain_slug or event_id would be sent as the text "null", so validate() should
        // run before this.
        result.put("domain_slug", String.valueOf(this.domain_slug));
        result.put("event_id", String.valueOf(this.event_id));
        // This line throws NullPointerException when ui_origin is null, because the enum is
        // dereferenced instead of going through String.valueOf.
        result.put("ui_origin", this.ui_origin.serializedName);

        // The schema version is fixed per class and has to move together with the class comment.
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
     * @param ui_origin UI context in which this event was fired
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueCommerceSdkBeginCheckout nullableCreator(
            @Nullable final String domain_slug,
            @Nullable final Long event_id,
            @Nullable final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The arguments are nullable and passed on unchecked; call validate() before building
        // properties.
        return new TsmUserVenueCommerceSdkBeginCheckout(domain_slug, event_id, ui_origin);
    }

    // endregion
}
