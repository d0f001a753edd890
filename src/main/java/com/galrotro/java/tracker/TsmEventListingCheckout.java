package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Analytics for when a user checks out a listing.
 */
public final class TsmEventListingCheckout implements TrackerAction {
  /**
   * The UI location where the checkout was initiated
   */
  private TsmEnumEventListingUiOrigin ui_origin;

  /**
   * The type of checkout
   */
  private TsmEnumEventListingCheckoutType checkout_type;

  /**
   * click_id associated with this action, if available
   */
  private Long click_id;

  /**
   * Pick in best deal algorithm
   */
  private final BigDecimal dq;

  /**
   * The identifier of the event
   */
  private final Long event_id;

  /**
   * The user-facing string representing the event title
   */
  private String event_title;

  /**
   * A string representing the event type
   */
  private String event_type;

  /**
   * Price are displayed as before_fees or after_fees
   */
  private TsmEnumEventListingFeeChoice fee_choice;

  /**
   * Price are displayed inclusive of fees or exclusive of fees
   */
  private TsmEnumEventListingFeeDefault fee_default;

  /**
   * Whether the deal score was displayed
   */
  private Boolean has_deal_score;

  /**
   * Whether the event has a seat map
   */
  private final Boolean has_map;

  /**
   * True in cases listing has seller notes
   */
  private final Boolean has_notes;

  /**
   * True in the case the customer has a saved payment method at checkout
   */
  private Boolean has_saved_payment;

  /**
   * True if seller has provided views from the seat option
   */
  private Boolean has_view_from_seat;

  /**
   * Optional UI element user clicks after performing the action.
   */
  private TsmEnumEventListingInteractionMethod interaction_method;

  /**
   * Value which will be true if conditions were met to show the BEST DEAL or LOWEST PRICE Badge
   */
  private TsmEnumEventListingBestDealOrLowestPriceListing best_deal_or_lowest_price_listing;

  /**
   * Specifies direction, with respect to size of screen, of the list of tickets (available listings)
   */
  private TsmEnumEventListingListingsDisplayOrientation listings_display_orientation;

  /**
   * The type of the listing
   */
  private final Boolean is_eticket;

  /**
   * The type of the listing
   */
  private final Boolean is_ga;

  /**
   * The identifier of the listing
   */
  private final String listing_id;

  /**
   * True if the market is eligible currently, false otherwise
   */
  private final Boolean market_apple_pay_eligible;

  /**
   * The name of the market specified by the group_id query param
   */
  private final String market_name;

  /**
   * If payment type is card, the card brand. If payment type is Apple Pay the payment method brand. See schema for possible enum values
   */
  private TsmEnumEventListingPaymentType payment_type;

  /**
   * The identifier of the performer
   */
  private Long performer_id;

  /**
   * The user-facing string representing the name of the performer
   */
  private String performer_name;

  /**
   * The user-facing string representing the type of the performer
   */
  private String performer_type;

  /**
   * The price per ticket for this listing.<br><br>Deprecated: use list_price or frozen_ticket_price.
   */
  private final BigDecimal price_per_ticket;

  /**
   * Bool field to indicate whether promo code is valid for this event
   */
  private final Boolean promocode_eligible;

  /**
   * The number of tickets for this listing.<br><br>Deprecated: use quantity_requested or frozen_ticket_count.
   */
  private final Long quantity;

  /**
   * TRUE only if the user has enabled Apple Pay
   */
  private final Boolean user_apple_pay_eligible;

  /**
   * The order by which listings are sorted
   */
  private TsmEnumEventListingSortType sort_type;

  /**
   * The identifier of the venue
   */
  private Long venue_id;

  /**
   * The user-facing string for the name of the venue
   */
  private String venue_name;

  /**
   * The UI view mode in which the event page is being accessed
   */
  private TsmEnumEventListingViewMode view_mode;

  /**
   * Whether the listing is reviewed
   */
  private Boolean is_verified;

  /**
   * Reserved Heap field. Expects a date-time in users' local time, without a timezone (i.e. 2021-01-01 19:00)
   */
  private String _event_datetime_local;

  /**
   * Reserved Heap field. Expects the event.short_title field
   */
  private String _event_short_title;

  /**
   * Reserved Heap field. Expects the event.taxonomies[0].name field
   */
  private String _event_taxonomy_name;

  /**
   * Reserved Heap field. Expects the venue.city field
   */
  private String _venue_city;

  /**
   * Reserved Heap field. Expects the venue.state field
   */
  private String _venue_state;

  /**
   * The view type that determines whether ticket listings map "view from seat" is shown or not
   */
  private String  view_type;

  /**
   * Schema property to specify the directionality of the event listing
   */
  private TsmEnumEventListingSalesMode sales_mode;

  /**
   * @param dq Pick in best deal algorithm
   * @param event_id The identifier of the event
   * @param has_map An event has a seat map if listings in any of its markets have provided a seat map
   * @param has_notes True in cases listing has seller notes
   * @param is_eticket The type of the listing
   * @param is_ga The type of the listing
   * @param listing_id The identifier of the listing
   * @param market_apple_pay_eligible True if the market is eligible for Apple Pay, false otherwise
   * @param market_name The name of the market specified by the group_id query param
   * @param price_per_ticket The price per ticket for this listing.<br><br>Deprecated: use list_price or frozen_ticket_price.
   * @param promocode_eligible Bool field to indicate whether promo code is valid for this event
   * @param quantity The number of tickets for this listing.<br><br>Deprecated: use quantity_requested or frozen_ticket_count.
   * @param user_apple_pay_eligible TRUE only if the user has enabled Apple Pay
   */
  public TsmEventListingCheckout(@NotNull BigDecimal dq, @NotNull Long event_id, @NotNull Boolean has_map,
                                 @NotNull Boolean has_notes, @NotNull Boolean is_eticket, @NotNull Boolean is_ga,
                                 @NotNull String listing_id, @NotNull Boolean market_apple_pay_eligible,
                                 @NotNull String market_name, @NotNull BigDecimal price_per_ticket, @NotNull Boolean promocode_eligible, @NotNull Long quantity,
                                 @NotNull Boolean user_apple_pay_eligible) {
    // Required fields are only stored here, not checked. The @NotNull annotations are not enforced
    // at runtime, so a null passes through until validate() runs. The deprecated nullableCreator
    // relies on this to build an instance from nullable values.
    this.dq = dq;
    this.event_id = event_id;
    this.has_map = has_map;
    this.has_notes = has_notes;
    this.is_eticket = is_eticket;
    this.is_ga = is_ga;
    this.listing_id = listing_id;
    this.market_apple_pay_eligible = market_apple_pay_eligible;
    this.market_name = market_name;
    this.price_per_ticket = price_per_ticket;
    this.promocode_eligible = promocode_eligible;
    this.quantity = quantity;
    this.user_apple_pay_eligible = user_apple_pay_eligible;
  }

  /**
   * The UI location where the checkout was initiated
   *
   * @param ui_origin
   */
  public @NotNull TsmEventListingCheckout withUiOrigin(@Nullable TsmEnumEventListingUiOrigin ui_origin) {
    // Each with* setter mutates this instance and returns it for chaining. Passing null clears the
    // field, so buildEventProperties then leaves its key out entirely.
    this.ui_origin = ui_origin;
    return this;
  }

  /**
   * The type of checkout
   *
   * @param checkout_type
   */
  public @NotNull TsmEventListingCheckout withCheckoutType(
      @Nullable TsmEnumEventListingCheckoutType checkout_type) {
    this.checkout_type = checkout_type;
    return this;
  }

  /**
   * click_id associated with this action, if available
   *
   * @param click_id
   */
  public @NotNull TsmEventListingCheckout withClickId(@Nullable Long click_id) {
    this.click_id = click_id;
    return this;
  }

  /**
   * The user-facing string representing the event title
   *
   * @param event_title
   */
  public @NotNull TsmEventListingCheckout withEventTitle(@Nullable String event_title) {
    this.event_title = event_title;
    return this;
  }

  /**
   * A string representing the event type
   *
   * @param event_type
   */
  public @NotNull TsmEventListingCheckout withEventType(@Nullable String event_type) {
    this.event_type = event_type;
    return this;
  }

  /**
   * Price are displayed as before_fees or after_fees
   *
   * @param fee_choice
   */
  public @NotNull TsmEventListingCheckout withFeeChoice(
      @Nullable TsmEnumEventListingFeeChoice fee_choice) {
    this.fee_choice = fee_choice;
    return this;
  }

  /**
   * Price are displayed inclusive of fees or exclusive of fees
   *
   * @param fee_default
   */
  public @NotNull TsmEventListingCheckout withFeeDefault(
      @Nullable TsmEnumEventListingFeeDefault fee_default) {
    this.fee_default = fee_default;
    return this;
  }

  /**
   * Whether the deal score was displayed
   *
   * @param has_deal_score
   */
  public @NotNull TsmEventListingCheckout withHasDealScore(@Nullable Boolean has_deal_score) {
    this.has_deal_score = has_deal_score;
    return this;
  }

  /**
   * True in the case the customer has a saved payment method at checkout
   *
   * @param has_saved_payment
   */
  public @NotNull TsmEventListingCheckout withHasSavedPayment(@Nullable Boolean has_saved_payment) {
    this.has_saved_payment = has_saved_payment;
    return this;
  }

  /**
   * True if seller has provided views from the seat option
   *
   * @param has_view_from_seat
   */
  public @NotNull TsmEventListingCheckout withHasViewFromSeat(@Nullable Boolean has_view_from_seat) {
    this.has_view_from_seat = has_view_from_seat;
    return this;
  }

  /**
   * Optional UI element user clicks after performing the action.
   *
   * @param interaction_method
   */
  public @NotNull TsmEventListingCheckout withInteractionMethod(
      @Nullable TsmEnumEventListingInteractionMethod interaction_method) {
    this.interaction_method = interaction_method;
    return this;
  }

  /**
   * Value which will be true if conditions were met to show the BEST DEAL or LOWEST PRICE Badge
   *
   * @param best_deal_or_lowest_price_listing
   */
  public @NotNull TsmEventListingCheckout withBestDealOrLowestPriceListing(
      @Nullable TsmEnumEventListingBestDealOrLowestPriceListing best_deal_or_lowest_price_listing) {
    this.best_deal_or_lowest_price_listing = best_deal_or_lowest_price_listing;
    return this;
  }

  /**
   * Specifies direction, with respect to size of screen, of the list of tickets (available listings)
   *
   * @param listings_display_orientation
   */
  public @NotNull TsmEventListingCheckout withListingsDisplayOrientation(
      @Nullable TsmEnumEventListingListingsDisplayOrientation listings_display_orientation) {
    this.listings_display_orientation = listings_display_orientation;
    return this;
  }

  /**
   * If payment type is card, the card brand. If payment type is Apple Pay the payment method brand. See schema for possible enum values
   *
   * @param payment_type
   */
  public @NotNull TsmEventListingCheckout withPaymentType(@Nullable TsmEnumEventListingPaymentType payment_type) {
    this.payment_type = payment_type;
    return this;
  }

  /**
   * The identifier of the performer
   *
   * @param performer_id
   */
  public @NotNull TsmEventListingCheckout withPerformerId(@Nullable Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }

  /**
   * The user-facing string representing the name of the performer
   *
   * @param performer_name
   */
  public @NotNull TsmEventListingCheckout withPerformerName(@Nullable String performer_name) {
    this.performer_name = performer_name;
    return this;
  }

  /**
   * The user-facing string representing the type of the performer
   *
   * @param performer_type
   */
  public @NotNull TsmEventListingCheckout withPerformerType(@Nullable String performer_type) {
    this.performer_type = performer_type;
    return this;
  }

  /**
   * The order by which listings are sorted
   *
   * @param sort_type
   */
  public @NotNull TsmEventListingCheckout withSortType(@Nullable TsmEnumEventListingSortType sort_type) {
    this.sort_type = sort_type;
    return this;
  }

  /**
   * The identifier of the venue
   *
   * @param venue_id
   */
  public @NotNull TsmEventListingCheckout withVenueId(@Nullable Long venue_id) {
    this.venue_id = venue_id;
    return this;
  }

  /**
   * The user-facing string for the name of the venue
   *
   * @param venue_name
   */
  public @NotNull TsmEventListingCheckout withVenueName(@Nullable String venue_name) {
    this.venue_name = venue_name;
    return this;
  }

  /**
   * The UI view mode in which the event page is being accessed
   *
   * @param view_mode
   */
  public @NotNull TsmEventListingCheckout withViewMode(@Nullable TsmEnumEventListingViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  /**
   * Whether the listing is reviewed
   *
   * @param is_verified
   */
  public @NotNull TsmEventListingCheckout withIsVerified(@Nullable Boolean is_verified) {
    this.is_verified = is_verified;
    return this;
  }

  /**
   * Reserved Heap field. Expects a date-time in users' local time, without a timezone (i.e. 2021-01-01 19:00)
   *
   * @param _event_datetime_local
   */
  public @NotNull TsmEventListingCheckout withEventDatetimeLocal(@Nullable String _event_datetime_local) {
    this._event_datetime_local = _event_datetime_local;
    return this;
  }

  /**
   * Reserved Heap field. Expects the event.short_title field
   *
   * @param _event_short_title
   */
  public @NotNull TsmEventListingCheckout withEventShortTitle(@Nullable String _event_short_title) {
    this._event_short_title = _event_short_title;
    return this;
  }

  /**
   * Reserved Heap field. Expects the event.taxonomies[0].name field
   *
   * @param _event_taxonomy_name
   */
  public @NotNull TsmEventListingCheckout withEventTaxonomyName(@Nullable String _event_taxonomy_name) {
    this._event_taxonomy_name = _event_taxonomy_name;
    return this;
  }

  /**
   * Reserved Heap field. Expects the venue.city field
   *
   * @param _venue_city
   */
  public @NotNull TsmEventListingCheckout withVenueCity(@Nullable String _venue_city) {
    this._venue_city = _venue_city;
    return this;
  }

  /**
   * Reserved Heap field. Expects the venue.state field
   *
   * @param _venue_state
   */
  public @NotNull TsmEventListingCheckout withVenueState(@Nullable String _venue_state) {
    this._venue_state = _venue_state;
    return this;
  }

  /**
   * The view type that determines whether ticket listings map "view from seat" is shown or not
   *
   * @param view_type
   */
  public @NotNull TsmEventListingCheckout withViewType(@Nullable String view_type) {
    this.view_type = view_type;
    return this;
  }

  /**
   * Schema property to specify the directionality of the event listing
   *
   * @param sales_mode
   */
  public @NotNull TsmEventListingCheckout withSalesMode(@Nullable TsmEnumEventListingSalesMode sales_mode) {
    this.sales_mode = sales_mode;
    return this;
  }

  /**
   * This action name pairs with the property map built below. Keep both in step with the event
   * schema the tracker expects.
   */
  @NotNull
  @Override
  public String getActionName() {
    // This name differs from the external checkout event only by its ":external" suffix. Keep them
    // distinct so the two events are not merged.
    return "event:listing:checkout";
  }

  /**
   * Builds a fresh map on every call, so callers may modify the result without touching this
   * object's state.
   */
  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    // HashMap gives no key order, so consumers must not depend on the order in which properties
    // are put.
    HashMap<String, String> properties = new HashMap<>();

    // Enum values are sent by their serializedName, not by name() or toString(). Renaming a
    // constant therefore does not change the wire value, but editing serializedName does.
    if (this.ui_origin != null) {
      properties.put("ui_origin", this.ui_origin.serializedName);
    }

    if (this.checkout_type != null) {
      properties.put("checkout_type", this.checkout_type.serializedName);
    }

    // Optional fields are omitted when null rather than sent as the text "null". A missing key
    // means "not set".
    if (this.click_id != null) {
      properties.put("click_id", String.valueOf(this.click_id));
    }

    // Required fields are put without a null check. If validate() was skipped and the field is
    // null, String.valueOf yields the literal string "null" instead of throwing.
    properties.put("dq", String.valueOf(this.dq));

    // Long goes through String.valueOf, so 12345L becomes "12345".
    properties.put("event_id", String.valueOf(this.event_id));

    if (this.event_title != null) {
      // String.valueOf on a non-null String returns that same text unchanged. The wrapper only
      // keeps this line's shape uniform with the non-string fields.
      properties.put("event_title", String.valueOf(this.event_title));
    }

    if (this.event_type != null) {
      properties.put("event_type", String.valueOf(this.event_type));
    }

    if (this.fee_choice != null) {
      properties.put("fee_choice", this.fee_choice.serializedName);
    }

    if (this.fee_default != null) {
      properties.put("fee_default", this.fee_default.serializedName);
    }

    if (this.has_deal_score != null) {
      properties.put("has_deal_score", String.valueOf(this.has_deal_score));
    }

    // Boolean goes through String.valueOf, giving lowercase "true" or "false".
    properties.put("has_map", String.valueOf(this.has_map));

    properties.put("has_notes", String.valueOf(this.has_notes));

    if (this.has_saved_payment != null) {
      properties.put("has_saved_payment", String.valueOf(this.has_saved_payment));
    }

    if (this.has_view_from_seat != null) {
      properties.put("has_view_from_seat", String.valueOf(this.has_view_from_seat));
    }

    if (this.interaction_method != null) {
      properties.put("interaction_method", this.interaction_method.serializedName);
    }

    properties.put("is_eticket", String.valueOf(this.is_eticket));

    properties.put("is_ga", String.valueOf(this.is_ga));

    if (this.best_deal_or_lowest_price_listing != null) {
      properties.put("best_deal_or_lowest_price_listing", this.best_deal_or_lowest_price_listing.serializedName);
    }

    if (this.listings_display_orientation != null) {
      properties.put("listings_display_orientation", this.listings_display_orientation.serializedName);
    }

    properties.put("listing_id", String.valueOf(this.listing_id));

    properties.put("market_apple_pay_eligible", String.valueOf(this.market_apple_pay_eligible));

    properties.put("market_name", String.valueOf(this.market_name));

    if (this.payment_type != null) {
      properties.put("payment_type", this.payment_type.serializedName);
    }

    if (this.performer_id != null) {
      properties.put("performer_id", String.valueOf(this.performer_id));
    }

    if (this.performer_name != null) {
      properties.put("performer_name", String.valueOf(this.performer_name));
    }

    if (this.performer_type != null) {
      properties.put("performer_type", String.valueOf(this.performer_type));
    }

    // BigDecimal goes through String.valueOf, which uses toString(). Scale is kept, so 12.50 is
    // sent as "12.50", and some values may come out in exponent form.
    properties.put("price_per_ticket", String.valueOf(this.price_per_ticket));

    properties.put("promocode_eligible", String.valueOf(this.promocode_eligible));

    properties.put("quantity", String.valueOf(this.quantity));

    if (this.sort_type != null) {
      properties.put("sort_type", this.sort_type.serializedName);
    }

    properties.put("user_apple_pay_eligible", String.valueOf(this.user_apple_pay_eligible));

    if (this.venue_id != null) {
      properties.put("venue_id", String.valueOf(this.venue_id));
    }

    if (this.venue_name != null) {
      properties.put("venue_name", String.valueOf(this.venue_name));
    }

    if (this.view_mode != null) {
      properties.put("view_mode", this.view_mode.serializedName);
    }

    if (this.is_verified != null) {
      properties.put("is_verified", String.valueOf(this.is_verified));
    }

    // Keys with a leading underscore are sent with the underscore included. The field doc marks
    // them as reserved Heap fields, so the key text must match exactly.
    if (this._event_datetime_local != null) {
      // The value is passed through as given, with no date parsing or format check. The caller
      // must supply the local, timezone-free form described on the field.
      properties.put("_event_datetime_local", String.valueOf(this._event_datetime_local));
    }

    if (this._event_short_title != null) {
      properties.put("_event_short_title", String.valueOf(this._event_short_title));
    }

    if (this._event_taxonomy_name != null) {
      properties.put("_event_taxonomy_name", String.valueOf(this._event_taxonomy_name));
    }

    if (this._venue_city != null) {
      properties.put("_venue_city", String.valueOf(this._venue_city));
    }

    if (this._venue_state != null) {
      properties.put("_venue_state", String.valueOf(this._venue_state));
    }

    if (this.view_type != null) {
      properties.put("view_type", String.valueOf(this.view_type));
    }

    if (this.sales_mode != null) {
      properties.put("sales_mode", this.sales_mode.serializedName);
    }

    // The schema version is fixed per class and added after all fields, so it is always present.
    // It would overwrite any earlier "schema_version" key. Bump it together with any change to the
    // keys or value formats above.
    properties.put("schema_version", "4.10.1");
    return properties;
  }

  /**
   * Checks only the constructor's required fields. The optional with* fields may stay null. The
   * first null found throws, so the message names only that one field, in this check order.
   */
  @Override
  public void validate() throws IllegalStateException {
    // The checks follow the constructor's parameter order. Reordering them changes which field is
    // reported when several are null, but not whether the object passes.
    if (this.dq == null) {
      throw new IllegalStateException("Value for dq must not be null");
    }

    if (this.event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }

    if (this.has_map == null) {
      throw new IllegalStateException("Value for has_map must not be null");
    }

    if (this.has_notes == null) {
      throw new IllegalStateException("Value for has_notes must not be null");
    }

    if (this.is_eticket == null) {
      throw new IllegalStateException("Value for is_eticket must not be null");
    }

    if (this.is_ga == null) {
      throw new IllegalStateException("Value for is_ga must not be null");
    }

    if (this.listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }

    if (this.market_apple_pay_eligible == null) {
      throw new IllegalStateException("Value for market_apple_pay_eligible must not be null");
    }

    if (this.market_name == null) {
      throw new IllegalStateException("Value for market_name must not be null");
    }

    if (this.price_per_ticket == null) {
      throw new IllegalStateException("Value for price_per_ticket must not be null");
    }

    if (this.promocode_eligible == null) {
      throw new IllegalStateException("Value for promocode_eligible must not be null");
    }

    if (this.quantity == null) {
      throw new IllegalStateException("Value for quantity must not be null");
    }

    if (this.user_apple_pay_eligible == null) {
      throw new IllegalStateException("Value for user_apple_pay_eligible must not be null");
    }

  }

  /**
   * @hide
   */
  @Deprecated
  public static TsmEventListingCheckout nullableCreator(@Nullable BigDecimal dq,
                                                          @Nullable Long event_id, @Nullable Boolean has_map, @Nullable Boolean has_notes,
                                                          @Nullable Boolean is_eticket, @Nullable Boolean is_ga, @Nullable String listing_id,
                                                          @Nullable Boolean market_apple_pay_eligible, @Nullable String market_name,
                                                          @Nullable BigDecimal price_per_ticket, @Nullable Boolean promocode_eligible,
                                                          @Nullable Long quantity, @Nullable Boolean user_apple_pay_eligible) {
    // Forwards possibly-null values straight into the constructor with no checks. An instance
    // built here can hold nulls in required fields, which only validate() will reject.
    return new TsmEventListingCheckout(dq, event_id, has_map, has_notes, is_eticket, is_ga,
        listing_id, market_apple_pay_eligible, market_name, price_per_ticket, promocode_eligible,
        quantity, user_apple_pay_eligible);
  }
}
