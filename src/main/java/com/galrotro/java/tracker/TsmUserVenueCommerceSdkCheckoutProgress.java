package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  Event fired during the checkout flow in the commerce SDK as the user progresses through various order states.
  Schema v1.0.2
 */
public final class TsmUserVenueCommerceSdkCheckoutProgress implements TrackerAction {
    private final String domain_slug;

    private final Long event_id;

    private final String order_state;

    private final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin;

    /**
      Creates the action with its required properties.
     */
    public TsmUserVenueCommerceSdkCheckoutProgress(
            @NotNull final String domain_slug,
            @NotNull final Long event_id,
            @NotNull final String order_state,
            @NotNull final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The constructor stores arguments without checking them, because nullableCreator may pass
        // nulls; validate() enforces that all four are present.
        this.domain_slug = domain_slug;

        this.event_id = event_id;

        this.order_state = order_state;

        this.ui_origin = ui_origin;

    }

    /** {@inheritDoc} */
    @Override
    public @NotNull String getActionName() {
        return "user:venue_commerce:sdk:checkout_progress";
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> result = new HashMap<>();
        result.put("domain_slug", String.valueOf(this.domain_slug));
        result.put("event_id", String.valueOf(this.event_id));
        // order_state is free text and is sent exactly as given; a null value would become the
        // string "null".
        result.put("order_state", String.valueOf(this.order_state));
        // ui_origin is dereferenced directly, so it must be non-null by this point or this call
        // throws NullPointerException.
        result.put("ui_origin", this.ui_origin.serializedName);

        // The schema version string must match the class comment whenever the set of properties
        // changes.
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
        // order_state is required here, unlike the optional properties in the item events.
        if (this.order_state == null) {
            throw new IllegalStateException("Value for order_state must not be null");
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
     * @param order_state Order state displayed in the UI
     * @param ui_origin UI context in which this event was fired
     * @return the created action object
     */
    @Deprecated
    public static TsmUserVenueCommerceSdkCheckoutProgress nullableCreator(
            @Nullable final String domain_slug,
            @Nullable final Long event_id,
            @Nullable final String order_state,
            @Nullable final TsmEnumUserVenueCommerceSdkUiOrigin ui_origin) {
        // The arguments may be null; the resulting object fails validate() if any one of them is
        // missing.
        return new TsmUserVenueCommerceSdkCheckoutProgress(
                domain_slug, event_id, order_state, ui_origin);
    }

    // endregion
}
