/*
 * Records one view of the checkout summary screen as a tracker action named
 * "checkout:summary:show". Twelve required values go in through the constructor and are final,
 * while twenty-one optional values are set afterwards through chained with-methods that change
 * this same instance. buildEventProperties turns the current field values into a fresh string map:
 * required keys are always written, and optional keys are written only when non-null. validate
 * reports the first null required value, which matters for objects made through nullableCreator.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The checkout summary screen is displayed.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class TsmCheckoutSummaryShow implements TrackerAction {

    // From here down to venue_name, each field is optional and stays null until its with-method
    // sets it; while it is null, buildEventProperties leaves its key out of the map entirely
    // instead of writing "null".
    private Long click_id;

    private String delivery_method;

    private Boolean did_bypass_login;

    private String event_title;

    private String event_type;

    // Enum-typed fields such as this one are written to the map through the enum's serializedName
    // field, so the map value is whatever that field holds, not the constant's Java name.
    private TsmEnumCheckoutSummaryFeeChoice fee_choice;

    private Boolean has_deal_score;

    private Boolean has_price_types;

    private Boolean has_seat_info;

    private Boolean has_view_from_seat;

    private Boolean market_google_pay_eligible;

    private Long performer_id;

    private String performer_name;

    private String performer_type;

    // BigDecimal keeps its scale when turned into a string, so a value built as 45.50 is sent as
    // "45.50", not "45.5".
    private BigDecimal price_per_ticket;

    private String promocode_id;

    private TsmEnumCheckoutSummaryPromocodeType promocode_type;

    private TsmEnumCheckoutSummarySortType sort_type;

    private Boolean user_google_pay_eligible;

    private Long venue_id;

    private String venue_name;

    // From here on the fields are required and final, so they are set once in the constructor and
    // never change; buildEventProperties writes each of them unconditionally.
    private final Long event_id;

    private final Boolean has_map;

    private final Boolean has_notes;

    private final Boolean has_saved_payment;

    private final Boolean is_eticket;

    private final Boolean is_ga;

    private final String listing_id;

    private final Boolean market_apple_pay_eligible;

    private final String market_name;

    private final Long quantity;

    private final BigDecimal total_price;

    private final Boolean user_apple_pay_eligible;

    // The arguments are stored without any runtime null check; the @NotNull annotations only
    // inform tooling, and a null that slips through is caught only by validate.
    public TsmCheckoutSummaryShow(@NotNull final Long event_id,
                                  @NotNull final Boolean has_map,
                                  @NotNull final Boolean has_notes,
                                  @NotNull final Boolean has_saved_payment,
                                  @NotNull final Boolean is_eticket,
                                  @NotNull final Boolean is_ga,
                                  @NotNull final String listing_id,
                                  @NotNull final Boolean market_apple_pay_eligible,
                                  @NotNull final String market_name,
                                  @NotNull final Long quantity,
                                  @NotNull final BigDecimal total_price,
                                  @NotNull final Boolean user_apple_pay_eligible) {
        this.event_id = event_id;
        this.has_map = has_map;
        this.has_notes = has_notes;
        this.has_saved_payment = has_saved_payment;
        this.is_eticket = is_eticket;
        this.is_ga = is_ga;
        this.listing_id = listing_id;
        this.market_apple_pay_eligible = market_apple_pay_eligible;
        this.market_name = market_name;
        this.quantity = quantity;
        this.total_price = total_price;
        this.user_apple_pay_eligible = user_apple_pay_eligible;
    }

    /**
     * The id of the click event of the listing
     */
    @NotNull public TsmCheckoutSummaryShow withClickId(@Nullable final Long click_id) {
        // Each with-method assigns its field and returns this, so calls chain on one object
        // without copying it. A later call overwrites the earlier value, and passing null removes
        // the key from the next map built.
        this.click_id = click_id;
        return this;
    }

    /**
     * Which delivery method was selected
     */
    @NotNull public TsmCheckoutSummaryShow withDeliveryMethod(@Nullable final String delivery_method) {
        this.delivery_method = delivery_method;
        return this;
    }

    /**
     * Did the user bypass login on this screen?
     */
    @NotNull public TsmCheckoutSummaryShow withDidBypassLogin(@Nullable final Boolean did_bypass_login) {
        this.did_bypass_login = did_bypass_login;
        return this;
    }

    /**
     * The title of this event
     */
    @NotNull public TsmCheckoutSummaryShow withEventTitle(@Nullable final String event_title) {
        this.event_title = event_title;
        return this;
    }

    /**
     * The type of this event
     */
    @NotNull public TsmCheckoutSummaryShow withEventType(@Nullable final String event_type) {
        this.event_type = event_type;
        return this;
    }

    /**
     * The fee choice of the user
     */
    @NotNull public TsmCheckoutSummaryShow withFeeChoice(@Nullable final TsmEnumCheckoutSummaryFeeChoice fee_choice) {
        this.fee_choice = fee_choice;
        return this;
    }

    /**
     * Does this listing have a deal score?
     */
    @NotNull public TsmCheckoutSummaryShow withHasDealScore(@Nullable final Boolean has_deal_score) {
        this.has_deal_score = has_deal_score;
        return this;
    }

    /**
     * Does this listing have a view from seat?
     */
    @NotNull public TsmCheckoutSummaryShow withHasViewFromSeat(@Nullable final Boolean has_view_from_seat) {
        this.has_view_from_seat = has_view_from_seat;
        return this;
    }

    /**
     * Does this listing have seat info?
     */
    @NotNull public TsmCheckoutSummaryShow withHasSeatInfo(@Nullable final Boolean has_seat_info) {
        this.has_seat_info = has_seat_info;
        return this;
    }

    /**
     * Does this listing have price types?
     */
    @NotNull public TsmCheckoutSummaryShow withHasPriceTypes(@Nullable final Boolean has_price_types) {
        this.has_price_types = has_price_types;
        return this;
    }

    /**
     * If true, this listing is from a market that supports Google Pay; if false, Google Pay is not supported.
     */
    @NotNull public TsmCheckoutSummaryShow withMarketGooglePayEligible(@Nullable final Boolean market_google_pay_eligible) {
        this.market_google_pay_eligible = market_google_pay_eligible;
        return this;
    }

    /**
     * The id of the primary performer of this event
     */
    @NotNull public TsmCheckoutSummaryShow withPerformerId(@Nullable final Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * The name of the primary performer of this event
     */
    @NotNull public TsmCheckoutSummaryShow withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        return this;
    }

    /**
     * The type of the primary performer
     */
    @NotNull public TsmCheckoutSummaryShow withPerformerType(@Nullable final String performer_type) {
        this.performer_type = performer_type;
        return this;
    }

    /**
     * The price per ticket for this listing
     */
    @NotNull public TsmCheckoutSummaryShow withPricePerTicket(@Nullable final BigDecimal price_per_ticket) {
        this.price_per_ticket = price_per_ticket;
        return this;
    }

    /**
     * The id of the promocode
     */
    @NotNull public TsmCheckoutSummaryShow withPromocodeId(@Nullable final String promocode_id) {
        this.promocode_id = promocode_id;
        return this;
    }

    /**
     * The type of promocode redeemed
     */
    @NotNull public TsmCheckoutSummaryShow withPromocodeType(@Nullable final TsmEnumCheckoutSummaryPromocodeType promocode_type) {
        this.promocode_type = promocode_type;
        return this;
    }

    /**
     * Which sort option was selected for this listing
     */
    @NotNull public TsmCheckoutSummaryShow withSortType(@Nullable final TsmEnumCheckoutSummarySortType sort_type) {
        this.sort_type = sort_type;
        return this;
    }

    /**
     * If true, the user is Google Pay eligible for this listing
     */
    @NotNull public TsmCheckoutSummaryShow withUserGooglePayEligible(@Nullable final Boolean user_google_pay_eligible) {
        this.user_google_pay_eligible = user_google_pay_eligible;
        return this;
    }

    /**
     * The id of the venue that is hosting this event
     */
    @NotNull public TsmCheckoutSummaryShow withVenueId(@Nullable final Long venue_id) {
        this.venue_id = venue_id;
        return this;
    }

    /**
     * The name of the venue that is hosting this event
     */
    @NotNull public TsmCheckoutSummaryShow withVenueName(@Nullable final String venue_name) {
        this.venue_name = venue_name;
        return this;
    }
    @Override
    @NotNull public String getActionName() {
        // This fixed string is the action name, kept apart from the property map built below.
        return "checkout:summary:show";
    }

    @Override
    @NotNull public HashMap<String, String> buildEventProperties() {
        // A new map is built on every call, so later with-calls do not change maps already
        // returned. Because it is a HashMap, the order of the put calls below does not carry into
        // iteration order.
        HashMap<String, String> map = new HashMap<>();
        // Each optional field is read once into a final local, so the null test and the value
        // written come from the same read.
        final Long click_id = this.click_id;
        if (click_id != null) {
            map.put("click_id", String.valueOf(click_id));
        }
        final String delivery_method = this.delivery_method;
        if (delivery_method != null) {
            map.put("delivery_method", String.valueOf(delivery_method));
        }
        final Boolean did_bypass_login = this.did_bypass_login;
        if (did_bypass_login != null) {
            map.put("did_bypass_login", String.valueOf(did_bypass_login));
        }
        // Required values go in without a test. String.valueOf on a null object yields the text
        // "null", so an unvalidated null event_id appears as "event_id" mapped to "null" rather
        // than throwing here.
        map.put("event_id", String.valueOf(event_id));
        final String event_title = this.event_title;
        if (event_title != null) {
            map.put("event_title", String.valueOf(event_title));
        }
        final String event_type = this.event_type;
        if (event_type != null) {
            map.put("event_type", String.valueOf(event_type));
        }
        final TsmEnumCheckoutSummaryFeeChoice fee_choice = this.fee_choice;
        if (fee_choice != null) {
            // The enum is dereferenced only inside the null test, so an unset fee_choice leaves
            // the key out.
            map.put("fee_choice", fee_choice.serializedName);
        }
        final Boolean has_deal_score = this.has_deal_score;
        if (has_deal_score != null) {
            map.put("has_deal_score", String.valueOf(has_deal_score));
        }
        // Boolean values become "true" or "false"; for example has_map set to Boolean.TRUE is
        // written as "has_map" mapped to "true".
        map.put("has_map", String.valueOf(has_map));
        map.put("has_notes", String.valueOf(has_notes));
        map.put("has_saved_payment", String.valueOf(has_saved_payment));
        final Boolean has_view_from_seat = this.has_view_from_seat;
        if (has_view_from_seat != null) {
            map.put("has_view_from_seat", String.valueOf(has_view_from_seat));
        }
        final Boolean has_seat_info = this.has_seat_info;
        if (has_seat_info != null) {
            map.put("has_seat_info", String.valueOf(has_seat_info));
        }
        final Boolean has_price_types = this.has_price_types;
        if (has_price_types != null) {
            map.put("has_price_types", String.valueOf(has_price_types));
        }
        map.put("is_eticket", String.valueOf(is_eticket));
        map.put("is_ga", String.valueOf(is_ga));
        map.put("listing_id", String.valueOf(listing_id));
        map.put("market_apple_pay_eligible", String.valueOf(market_apple_pay_eligible));
        final Boolean market_google_pay_eligible = this.market_google_pay_eligible;
        if (market_google_pay_eligible != null) {
            map.put("market_google_pay_eligible", String.valueOf(market_google_pay_eligible));
        }
        map.put("market_name", String.valueOf(market_name));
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
        final BigDecimal price_per_ticket = this.price_per_ticket;
        if (price_per_ticket != null) {
            // A BigDecimal's string form can use exponent notation, so a value created as new
            // BigDecimal("1E+3") would be sent as "1E+3" rather than "1000".
            map.put("price_per_ticket", String.valueOf(price_per_ticket));
        }
        final String promocode_id = this.promocode_id;
        if (promocode_id != null) {
            map.put("promocode_id", String.valueOf(promocode_id));
        }
        final TsmEnumCheckoutSummaryPromocodeType promocode_type = this.promocode_type;
        if (promocode_type != null) {
            map.put("promocode_type", promocode_type.serializedName);
        }
        map.put("quantity", String.valueOf(quantity));
        final TsmEnumCheckoutSummarySortType sort_type = this.sort_type;
        if (sort_type != null) {
            map.put("sort_type", sort_type.serializedName);
        }
        // total_price follows the same rule as price_per_ticket; for example a total of 91.00 for
        // quantity 2 is sent as "91.00", and quantity as "2".
        map.put("total_price", String.valueOf(total_price));
        map.put("user_apple_pay_eligible", String.valueOf(user_apple_pay_eligible));
        final Boolean user_google_pay_eligible = this.user_google_pay_eligible;
        if (user_google_pay_eligible != null) {
            map.put("user_google_pay_eligible", String.valueOf(user_google_pay_eligible));
        }
        final Long venue_id = this.venue_id;
        if (venue_id != null) {
            map.put("venue_id", String.valueOf(venue_id));
        }
        final String venue_name = this.venue_name;
        if (venue_name != null) {
            map.put("venue_name", String.valueOf(venue_name));
        }
        // The schema version is a fixed literal attached to every map from this class, whatever
        // fields are set.
        map.put("schema_version", "4.0.1");
        // With only the constructor values the map holds 13 entries (12 required plus
        // schema_version), and with every optional field set it holds 34.
        return map;
    }

    // Checks only the 12 required fields, in constructor order, and stops at the first null with a
    // message naming that field. Optional fields are never checked, and buildEventProperties does
    // not call this method itself.
    @Override
    @SuppressWarnings("ConstantConditions")
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
        if (has_map == null) {
            throw new IllegalStateException("Value for has_map must not be null");
        }
        if (has_notes == null) {
            throw new IllegalStateException("Value for has_notes must not be null");
        }
        if (has_saved_payment == null) {
            throw new IllegalStateException("Value for has_saved_payment must not be null");
        }
        if (is_eticket == null) {
            throw new IllegalStateException("Value for is_eticket must not be null");
        }
        if (is_ga == null) {
            throw new IllegalStateException("Value for is_ga must not be null");
        }
        if (listing_id == null) {
            throw new IllegalStateException("Value for listing_id must not be null");
        }
        if (market_apple_pay_eligible == null) {
            throw new IllegalStateException("Value for market_apple_pay_eligible must not be null");
        }
        if (market_name == null) {
            throw new IllegalStateException("Value for market_name must not be null");
        }
        if (quantity == null) {
            throw new IllegalStateException("Value for quantity must not be null");
        }
        if (total_price == null) {
            throw new IllegalStateException("Value for total_price must not be null");
        }
        if (user_apple_pay_eligible == null) {
            throw new IllegalStateException("Value for user_apple_pay_eligible must not be null");
        }
    }

    // Takes the same 12 values as the constructor but marked @Nullable, so callers without
    // non-null guarantees can still build an instance; the ConstantConditions suppression silences
    // warnings about passing nullable values into @NotNull parameters.
    @Deprecated
    @SuppressWarnings("ConstantConditions")
    public static TsmCheckoutSummaryShow nullableCreator(@Nullable final Long event_id,
                                  @Nullable final Boolean has_map,
                                  @Nullable final Boolean has_notes,
                                  @Nullable final Boolean has_saved_payment,
                                  @Nullable final Boolean is_eticket,
                                  @Nullable final Boolean is_ga,
                                  @Nullable final String listing_id,
                                  @Nullable final Boolean market_apple_pay_eligible,
                                  @Nullable final String market_name,
                                  @Nullable final Long quantity,
                                  @Nullable final BigDecimal total_price,
                                  @Nullable final Boolean user_apple_pay_eligible) {
        // The returned object may hold nulls in required fields; validate is what reports them,
        // since the constructor does not.
        return new TsmCheckoutSummaryShow(event_id, has_map, has_notes, has_saved_payment, is_eticket, is_ga, listing_id, market_apple_pay_eligible, market_name, quantity, total_price, user_apple_pay_eligible);
    }

}
