package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Analytics for when a user checks out a listing.
 */
public final class TsmEventListingCheckoutExternal implements TrackerAction {
  /**
   * The identifier of the event
   */
  private final Long event_id;

  /**
   * The user-facing string representing the event title
   */
  private String _event_title;

  /**
   * A user-facing string for the event short title
   */
  private String _event_short_title;

  /**
   * A string representing the event type
   */
  private String _event_type;

  /**
   * The taxonomy name of the event
   */
  private String _event_taxonomy_name;

  /**
   * The date-time in users' local time, without a timezone (i.e. 2021-01-01 19:00)
   */
  private String _event_datetime_local;

  /**
   * The user-facing string representing the name of the performer
   */
  private String _performer_name;

  /**
   * The user-facing string for the name of the venue
   */
  private String _venue_name;

  /**
   * The city of the venue
   */
  private String _venue_city;

  /**
   * The state of the venue
   */
  private String _venue_state;

  /**
   * The identifier of the listing
   */
  private final String listing_id;

  /**
   * Meant to capture the type of payment on the external interaction event
   */
  private TsmEnumEventListingCheckoutPaymentType payment_type;

  /**
   * The type of the listing
   */
  private final Boolean is_eticket;

  /**
   * Pick in best deal algorithm
   */
  private final BigDecimal dq;

  /**
   * Whether the listing has the view_from_seat field
   */
  private final Boolean has_view_from_seat;

  /**
   * The name of the market
   */
  private final String market_name;

  /**
   * Total amount the user facilitates via the external purchase in US dollars
   */
  private BigDecimal total_price;

  /**
   * The number of tickets purchased
   */
  private final Long quantity;

  /**
   * Optional UI element through which the user proceeded to buy the ticket
   */
  private TsmEnumEventListingCheckoutInteractionMethod interaction_method;

  /**
   * The UI location where the external click was made. Prefix with 'event_page_' (i.e. event_page_listing_card, event_page_cta_button, event_page_checkout_module)
   */
  private TsmEnumEventListingCheckoutUiOrigin ui_origin;

  /**
   * @param event_id The identifier of the event
   * @param listing_id The identifier of the listing
   * @param is_eticket The type of the listing
   * @param dq Pick in best deal algorithm
   * @param has_view_from_seat Whether the listing has the view_from_seat field
   * @param market_name The name of the market
   * @param quantity The number of tickets purchased
   */
  public TsmEventListingCheckoutExternal(@NotNull Long event_id, @NotNull String listing_id,
                                         @NotNull Boolean is_eticket, @NotNull BigDecimal dq, @NotNull Boolean has_view_from_seat,
                                         @NotNull String market_name, @NotNull Long quantity) {
    // Only the seven required fields are set here, and none are null-checked. validate() is the
    // only place a null is rejected.
    this.event_id = event_id;
    this.listing_id = listing_id;
    this.is_eticket = is_eticket;
    this.dq = dq;
    this.has_view_from_seat = has_view_from_seat;
    this.market_name = market_name;
    this.quantity = quantity;
  }

  /**
   * The user-facing string representing the event title
   *
   * @param _event_title
   */
  public @NotNull TsmEventListingCheckoutExternal withEventTitle(@Nullable String _event_title) {
    // Setters return this for chaining. Passing null removes the key from the built properties.
    this._event_title = _event_title;
    return this;
  }

  /**
   * A user-facing string for the event short title
   *
   * @param _event_short_title
   */
  public @NotNull TsmEventListingCheckoutExternal withEventShortTitle(
      @Nullable String _event_short_title) {
    this._event_short_title = _event_short_title;
    return this;
  }

  /**
   * A string representing the event type
   *
   * @param _event_type
   */
  public @NotNull TsmEventListingCheckoutExternal withEventType(@Nullable String _event_type) {
    this._event_type = _event_type;
    return this;
  }

  /**
   * The taxonomy name of the event
   *
   * @param _event_taxonomy_name
   */
  public @NotNull TsmEventListingCheckoutExternal withEventTaxonomyName(
      @Nullable String _event_taxonomy_name) {
    this._event_taxonomy_name = _event_taxonomy_name;
    return this;
  }

  /**
   * The date-time in users' local time, without a timezone (i.e. 2021-01-01 19:00)
   *
   * @param _event_datetime_local
   */
  public @NotNull TsmEventListingCheckoutExternal withEventDatetimeLocal(
      @Nullable String _event_datetime_local) {
    this._event_datetime_local = _event_datetime_local;
    return this;
  }

  /**
   * The user-facing string representing the name of the performer
   *
   * @param _performer_name
   */
  public @NotNull TsmEventListingCheckoutExternal withPerformerName(
      @Nullable String _performer_name) {
    this._performer_name = _performer_name;
    return this;
  }

  /**
   * The user-facing string for the name of the venue
   *
   * @param _venue_name
   */
  public @NotNull TsmEventListingCheckoutExternal withVenueName(@Nullable String _venue_name) {
    this._venue_name = _venue_name;
    return this;
  }

  /**
   * The city of the venue
   *
   * @param _venue_city
   */
  public @NotNull TsmEventListingCheckoutExternal withVenueCity(@Nullable String _venue_city) {
    this._venue_city = _venue_city;
    return this;
  }

  /**
   * The state of the venue
   *
   * @param _venue_state
   */
  public @NotNull TsmEventListingCheckoutExternal withVenueState(@Nullable String _venue_state) {
    this._venue_state = _venue_state;
    return this;
  }

  /**
   * Meant to capture the type of payment on the external interaction event
   *
   * @param payment_type
   */
  public @NotNull TsmEventListingCheckoutExternal withPaymentType(
      @Nullable TsmEnumEventListingCheckoutPaymentType payment_type) {
    this.payment_type = payment_type;
    return this;
  }

  /**
   * Total amount the user facilitates via the external purchase in US dollars
   *
   * @param total_price
   */
  public @NotNull TsmEventListingCheckoutExternal withTotalPrice(@Nullable BigDecimal total_price) {
    // The field doc describes this amount as US dollars. No currency conversion or rounding
    // happens in this class. The BigDecimal is sent as its toString() form.
    this.total_price = total_price;
    return this;
  }

  /**
   * Optional UI element through which the user proceeded to buy the ticket
   *
   * @param interaction_method
   */
  public @NotNull TsmEventListingCheckoutExternal withInteractionMethod(
      @Nullable TsmEnumEventListingCheckoutInteractionMethod interaction_method) {
    this.interaction_method = interaction_method;
    return this;
  }

  /**
   * The UI location where the external click was made. Prefix with 'event_page_' (i.e. event_page_listing_card, event_page_cta_button, event_page_checkout_module)
   *
   * @param ui_origin
   */
  public @NotNull TsmEventListingCheckoutExternal withUiOrigin(
      @Nullable TsmEnumEventListingCheckoutUiOrigin ui_origin) {
    // The field doc expects ui_origin values prefixed with 'event_page_'. The value sent is the
    // enum's serializedName, so the prefix must be part of that name.
    this.ui_origin = ui_origin;
    return this;
  }

  /**
   * Using the ":external" suffix keeps this event separate from "event:listing:checkout", even
   * though both share the "Analytics for when a user checks out a listing" summary.
   */
  @NotNull
  @Override
  public String getActionName() {
    return "event:listing:checkout:external";
  }

  /**
   * Builds a new map per call. Null optional fields are left out, while required fields are always
   * written.
   */
  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();

    // If validate() was not run and event_id is null, this writes the string "null" rather than
    // failing.
    properties.put("event_id", String.valueOf(this.event_id));

    if (this._event_title != null) {
      properties.put("_event_title", String.valueOf(this._event_title));
    }

    if (this._event_short_title != null) {
      properties.put("_event_short_title", String.valueOf(this._event_short_title));
    }

    if (this._event_type != null) {
      properties.put("_event_type", String.valueOf(this._event_type));
    }

    if (this._event_taxonomy_name != null) {
      properties.put("_event_taxonomy_name", String.valueOf(this._event_taxonomy_name));
    }

    if (this._event_datetime_local != null) {
      properties.put("_event_datetime_local", String.valueOf(this._event_datetime_local));
    }

    if (this._performer_name != null) {
      properties.put("_performer_name", String.valueOf(this._performer_name));
    }

    if (this._venue_name != null) {
      properties.put("_venue_name", String.valueOf(this._venue_name));
    }

    if (this._venue_city != null) {
      properties.put("_venue_city", String.valueOf(this._venue_city));
    }

    if (this._venue_state != null) {
      properties.put("_venue_state", String.valueOf(this._venue_state));
    }

    properties.put("listing_id", String.valueOf(this.listing_id));

    if (this.payment_type != null) {
      properties.put("payment_type", this.payment_type.serializedName);
    }

    properties.put("is_eticket", String.valueOf(this.is_eticket));

    properties.put("dq", String.valueOf(this.dq));

    // Unlike in TsmEventListingCheckout, has_view_from_seat is required here and is always sent.
    properties.put("has_view_from_seat", String.valueOf(this.has_view_from_seat));

    properties.put("market_name", String.valueOf(this.market_name));

    if (this.total_price != null) {
      properties.put("total_price", String.valueOf(this.total_price));
    }

    properties.put("quantity", String.valueOf(this.quantity));

    if (this.interaction_method != null) {
      properties.put("interaction_method", this.interaction_method.serializedName);
    }

    if (this.ui_origin != null) {
      properties.put("ui_origin", this.ui_origin.serializedName);
    }

    // This schema version is independent of the non-external checkout event's version. Bump only
    // this one when this event's keys or formats change.
    properties.put("schema_version", "1.2.3");
    return properties;
  }

  /**
   * Rejects a null in any of the seven constructor fields by throwing IllegalStateException. Only
   * the first null, in this order, is reported.
   */
  @Override
  public void validate() throws IllegalStateException {
    if (this.event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }

    if (this.listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }

    if (this.is_eticket == null) {
      throw new IllegalStateException("Value for is_eticket must not be null");
    }

    if (this.dq == null) {
      throw new IllegalStateException("Value for dq must not be null");
    }

    if (this.has_view_from_seat == null) {
      throw new IllegalStateException("Value for has_view_from_seat must not be null");
    }

    if (this.market_name == null) {
      throw new IllegalStateException("Value for market_name must not be null");
    }

    if (this.quantity == null) {
      throw new IllegalStateException("Value for quantity must not be null");
    }

  }

  /**
   * @hide
   */
  @Deprecated
  public static TsmEventListingCheckoutExternal nullableCreator(@Nullable Long event_id,
                                                                  @Nullable String listing_id, @Nullable Boolean is_eticket, @Nullable BigDecimal dq,
                                                                  @Nullable Boolean has_view_from_seat, @Nullable String market_name,
                                                                  @Nullable Long quantity) {
    // Passes nullable values through unchecked. Call validate() before building properties to
    // catch nulls in required fields.
    return new TsmEventListingCheckoutExternal(event_id, listing_id, is_eticket, dq,
        has_view_from_seat, market_name, quantity);
  }
}
