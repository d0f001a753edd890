/*
 * Records that an upsell was shown during checkout as the tracker action "checkout:upsell:show".
 * Four required values are fixed in the constructor, and nine optional ones are set by chained
 * with-methods on the same instance. buildEventProperties writes required keys always and optional
 * keys only when non-null, and validate throws on the first null required value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The upsell has been shown within the checkout flow
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class TsmCheckoutUpsellShow implements TrackerAction {

    // Fields down to venue_name are optional and null until set; a null one is left out of the
    // map.
    private String event_type;

    private Long market_id;

    private Long click_id;

    private Long performer_id;

    private String performer_name;

    private String performer_type;

    private Long venue_id;

    private Long venue_config_id;

    private String venue_name;

    // The final fields are required: the constructor sets them once, and the map always contains
    // their keys.
    private final Long quantity;

    private final String listing_id;

    private final Long event_id;

    private final String market_name;

    // Stores the four required values with no runtime null check; validate is where a null is
    // reported.
    public TsmCheckoutUpsellShow(@NotNull final Long quantity,
                                 @NotNull final String listing_id,
                                 @NotNull final Long event_id,
                                 @NotNull final String market_name) {
        this.quantity = quantity;
        this.listing_id = listing_id;
        this.event_id = event_id;
        this.market_name = market_name;
    }

    /**
     * The type of this event
     */
    @NotNull public TsmCheckoutUpsellShow withEventType(@Nullable final String event_type) {
        // Assigns the field and returns this for chaining; calling it again overwrites, and null
        // removes the key.
        this.event_type = event_type;
        return this;
    }

    /**
     * The market id of this listing
     */
    @NotNull public TsmCheckoutUpsellShow withMarketId(@Nullable final Long market_id) {
        this.market_id = market_id;
        return this;
    }

    /**
     * The click id of this listing
     */
    @NotNull public TsmCheckoutUpsellShow withClickId(@Nullable final Long click_id) {
        this.click_id = click_id;
        return this;
    }

    /**
     * The id of the primary performer of this event
     */
    @NotNull public TsmCheckoutUpsellShow withPerformerId(@Nullable final Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * The name of the primary performer of this event
     */
    @NotNull public TsmCheckoutUpsellShow withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    /**
     * The type of the primary performer
     */
    @NotNull public TsmCheckoutUpsellShow withPerformerType(@Nullable final String performer_type) {
        this.performer_type = performer_type;
        return this;
    }

    /**
     * The id of the venue that is hosting this event
     */
    @NotNull public TsmCheckoutUpsellShow withVenueId(@Nullable final Long venue_id) {
        this.venue_id = venue_id;
        return this;
    }

    /**
     * The venue config id of this event
     */
    @NotNull public TsmCheckoutUpsellShow withVenueConfigId(@Nullable final Long venue_config_id) {
        this.venue_config_id = venue_config_id;
        return this;
    }

    /**
     * The name of the venue that is hosting this event
     */
    @NotNull public TsmCheckoutUpsellShow withVenueName(@Nullable final String venue_name) {
        this.venue_name = venue_name;
        return this;
    }

    @Override
    @NotNull public String getActionName() {
        return "checkout:upsell:show";
    }

    @Override
    @NotNull public HashMap<String, String> buildEventProperties() {
        // A fresh HashMap is built per call, so key order in the result is not the order of these
        // puts. It holds 5 entries at minimum and 14 when all nine optional fields are set.
        HashMap<String, String> map = new HashMap<>();
        // Required values use String.valueOf, so a null here becomes the text "null" instead of
        // throwing.
        map.put("quantity", String.valueOf(quantity));
        map.put("listing_id", String.valueOf(listing_id));
        map.put("event_id", String.valueOf(event_id));
        final String event_type = this.event_type;
        if (event_type != null) {
            map.put("event_type", String.valueOf(event_type));
        }
        final Long market_id = this.market_id;
        if (market_id != null) {
            map.put("market_id", String.valueOf(market_id));
        }
        map.put("market_name", String.valueOf(market_name));
        final Long click_id = this.click_id;
        if (click_id != null) {
            map.put("click_id", String.valueOf(click_id));
        }
        final Long performer_id = this.performer_id;
        if (performer_id != null) {
            map.put("performer_id", String.valueOf(performer_id));
        }
        final String performer_name = this.performer_name;
        if (performer_name != null) {
            map.put("performer_name", String.valueOf(performer_name));
        }
        final String performer_type = this.performer_type;
        if (performer_type != null) {
            map.put("performer_type", String.valueOf(performer_type));
        }
        final Long venue_id = this.venue_id;
        if (venue_id != null) {
            map.put("venue_id", String.valueOf(venue_id));
        }
        final Long venue_config_id = this.venue_config_id;
        if (venue_config_id != null) {
            map.put("venue_config_id", String.valueOf(venue_config_id));
        }
        final String venue_name = this.venue_name;
        if (venue_name != null) {
            map.put("venue_name", String.valueOf(venue_name));
        }
        // The schema version literal is fixed for this class and differs from the one the checkout
        // summary action sends.
        map.put("schema_version", "1.0.0");
        return map;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void validate() throws IllegalStateException {
        // Checks the four required fields in constructor order and throws IllegalStateException
        // naming the first null one; optional fields are not checked.
        if (quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }
        if (listing_id == null) {
            throw new IllegalStateException("Value for listing_id must not be null");
        }
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (market_name == null) {
            throw new IllegalStateException("Value for market_name must not be null");
        }
    }

    // The deprecated factory forwards possibly null arguments straight to the constructor, so only
    // validate catches nulls.
    @Deprecated
    @SuppressWarnings("ConstantConditions")
    public static TsmCheckoutUpsellShow nullableCreator(@Nullable final Long quantity,
                                 @Nullable final String listing_id,
                                 @Nullable final Long event_id,
                                 @Nullable final String market_name) {
        return new TsmCheckoutUpsellShow(quantity, listing_id, event_id, market_name);
    }

}
