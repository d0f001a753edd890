package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 
 * checkout:success
 */
public final class TsmCheckoutSuccess implements TrackerAction {
  /**
   * Version of the checkout logic being used.
   */
  private final String checkout_api_version;
  /**
   * How the order will be delivered.
   */
  private final String delivery_method;
  /**
   * The event ID that the user is checking out into
   */
  private final Long event_id;
  /**
   * Does the checkout page have a map that shows where the seats are located
   */
  private final Boolean has_map;
  /**
   * Does the checkout page have Ticket Notes
   */
  private final Boolean has_notes;
  /**
   * Is the ticket general admission
   */
  private final Boolean is_ga;
  /**
   * Canonical id for an individual listing within a Tickets page
   */
  private final String listing_id;
  /**
   * Is this market eligible for Apple Pay
   */
  private final Boolean market_apple_pay_eligible;
  /**
   * The short name of the market this checkout is taking place in
   */
  private final String market_name;
  /**
   * Partner&#39;s unique order identifier
   */
  private final String order_id;
  /**
   * Is a user able to pay from apple pay? This is the &#39;user.canMakePayments&#39; value for Apple Pay.
   */
  private final Boolean user_apple_pay_eligible;
  /**
   * The ID of the click that this order originated with.
   */
  private Long click_id;
  /**
   * The name of the event
   */
  private String event_title;
  /**
   * Name of the event type for current listing
   */
  private String event_type;
  /**
   * Enum describing if fees were shown or hidden
   */
  private TsmEnumCheckoutFeeChoice fee_choice;
  /**
   * Is there a deal score on any listing
   */
  private Boolean has_deal_score;
  /**
   * Is seat information shown in checkout
   */
  private Boolean has_seat_info;
  /**
   * Are the price classes (VIP Category 1, VIP Category 2, etc.) shown in checkout
   */
  private Boolean has_price_types;
  /**
   * Whether this checkout was for a drip-pricing event.
   */
  private Boolean is_drip_pricing;
  /**
   * Listing display orientation
   */
  private TsmEnumCheckoutListingsDisplayOrientation listings_display_orientation;
  /**
   * Is this market eligible for Google Pay
   */
  private Boolean market_google_pay_eligible;
  /**
   * String value of the token used in the transaction. Use this value with reference to the original token values
   * associated with a customer.
   */
  private String payment_method_token;
  /**
   * Method used to make the purchase
   */
  private TsmEnumCheckoutPaymentType payment_type;
  /**
   * The primary performer for the event tied to the current listing
   */
  private Long performer_id;
  /**
   * Name of the primary performer for the event tied to the current listing
   */
  private String performer_name;
  /**
   * The type of the primary performer
   */
  private String performer_type;
  /**
   * Price per ticket
   */
  private BigDecimal price_per_ticket;
  /**
   * Link back to the promocode record
   */
  private String promocode_id;
  /**
   * Whether the promocode is public or discrete
   */
  private TsmEnumCheckoutPromocodeType promocode_type;
  /**
   * Quantity of tickets purchased
   */
  private Long quantity;
  /**
   * Sort order for listings
   */
  private TsmEnumCheckoutSortType sort_type;
  /**
   * Total price of the ticket order. The price charged to buyer.
   */
  private BigDecimal total_price;
  /**
   * Base price of the ticket order
   */
  private BigDecimal base_price;
  /**
   * Revenue of the ticket order
   */
  private BigDecimal revenue;
  /**
   * The exchange rate against US dollars.
   */
  private BigDecimal exchange_rate_to_usd;
  /**
   * Is a user able to pay from google pay? This is the &#39;user.canMakePayments&#39; value for Google Pay.
   */
  private Boolean user_google_pay_eligible;
  /**
   * Venue identifier
   */
  private Long venue_id;
  /**
   * Corresponds to the &#39;configuration&#39; field in partner record
   */
  private Long venue_config_id;
  /**
   * Name of the venue in which event takes place
   */
  private String venue_name;
  /**
   * Which instance of View From Your Seat is being used (original, B, C, D...)
   */
  private TsmEnumCheckoutViewType view_type;
  /**
   * Boolean showing if view from seat option is in checkout
   */
  private Boolean has_view_from_seat;
  
  /**
   * These eleven arguments are the only fields validate() requires, and they are final. Everything
   * else is optional and set through the with-methods. Nulls here are not rejected until
   * validate() runs.
   */
  public TsmCheckoutSuccess(@NotNull String checkout_api_version, @NotNull String delivery_method, @NotNull Long event_id, @NotNull Boolean has_map, @NotNull Boolean has_notes, @NotNull Boolean is_ga, @NotNull String listing_id, @NotNull Boolean market_apple_pay_eligible, @NotNull String market_name, @NotNull String order_id, @NotNull Boolean user_apple_pay_eligible) {
    this.checkout_api_version = checkout_api_version;
    this.delivery_method = delivery_method;
    this.event_id = event_id;
    this.has_map = has_map;
    this.has_notes = has_notes;
    this.is_ga = is_ga;
    this.listing_id = listing_id;
    this.market_apple_pay_eligible = market_apple_pay_eligible;
    this.market_name = market_name;
    this.order_id = order_id;
    this.user_apple_pay_eligible = user_apple_pay_eligible;
  }
  
  /**
   * The ID of the click that this order originated with.
   */
  @NotNull
  public TsmCheckoutSuccess withClickId(@Nullable Long click_id) {
    // Unlike TsmCheckoutStart, click_id is optional for this event and is sent only when set.
    this.click_id = click_id;
    return this;
  }
  
  /**
   * The name of the event
   */
  @NotNull
  public TsmCheckoutSuccess withEventTitle(@Nullable String event_title) {
    this.event_title = event_title;
    return this;
  }
  
  /**
   * Name of the event type for current listing
   */
  @NotNull
  public TsmCheckoutSuccess withEventType(@Nullable String event_type) {
    this.event_type = event_type;
    return this;
  }
  
  /**
   * Enum describing if fees were shown or hidden
   */
  @NotNull
  public TsmCheckoutSuccess withFeeChoice(@Nullable TsmEnumCheckoutFeeChoice fee_choice) {
    this.fee_choice = fee_choice;
    return this;
  }
  
  /**
   * Is there a deal score on any listing
   */
  @NotNull
  public TsmCheckoutSuccess withHasDealScore(@Nullable Boolean has_deal_score) {
    this.has_deal_score = has_deal_score;
    return this;
  }
  
  /**
   * Is seat information shown in checkout
   */
  @NotNull
  public TsmCheckoutSuccess withHasSeatInfo(@Nullable Boolean has_seat_info) {
    this.has_seat_info = has_seat_info;
    return this;
  }
  
  /**
   * Are the price classes (VIP Category 1, VIP Category 2, etc.) shown in checkout
   */
  @NotNull
  public TsmCheckoutSuccess withHasPriceTypes(@Nullable Boolean has_price_types) {
    this.has_price_types = has_price_types;
    return this;
  }
  
  /**
   * Whether this checkout was for a drip-pricing event.
   */
  @NotNull
  public TsmCheckoutSuccess withIsDripPricing(@Nullable Boolean is_drip_pricing) {
    this.is_drip_pricing = is_drip_pricing;
    return this;
  }
  
  /**
   * Listing display orientation
   */
  @NotNull
  public TsmCheckoutSuccess withListingsDisplayOrientation(@Nullable TsmEnumCheckoutListingsDisplayOrientation listings_display_orientation) {
    this.listings_display_orientation = listings_display_orientation;
    return this;
  }
  
  /**
   * Is this market eligible for Google Pay
   */
  @NotNull
  public TsmCheckoutSuccess withMarketGooglePayEligible(@Nullable Boolean market_google_pay_eligible) {
    this.market_google_pay_eligible = market_google_pay_eligible;
    return this;
  }
  
  /**
   * String value of the token used in the transaction. Use this value with reference to the original token values
   * associated with a customer.
   */
  @NotNull
  public TsmCheckoutSuccess withPaymentMethodToken(@Nullable String payment_method_token) {
    // The token is copied into the event properties as-is whenever it is non-null.
    this.payment_method_token = payment_method_token;
    return this;
  }
  
  /**
   * Method used to make the purchase
   */
  @NotNull
  public TsmCheckoutSuccess withPaymentType(@Nullable TsmEnumCheckoutPaymentType payment_type) {
    this.payment_type = payment_type;
    return this;
  }
  
  /**
   * The primary performer for the event tied to the current listing
   */
  @NotNull
  public TsmCheckoutSuccess withPerformerId(@Nullable Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }
  
  /**
   * Name of the primary performer for the event tied to the current listing
   */
  @NotNull
  public TsmCheckoutSuccess withPerformerName(@Nullable String performer_name) {
    this.performer_name = performer_name;
    return this;
  }
  
  /**
   * The type of the primary performer
   */
  @NotNull
  public TsmCheckoutSuccess withPerformerType(@Nullable String performer_type) {
    this.performer_type = performer_type;
    return this;
  }
  
  /**
   * Price per ticket
   */
  @NotNull
  public TsmCheckoutSuccess withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
    // Monetary values are BigDecimal, so their string form keeps the given scale; for example,
    // 12.50 is sent as "12.50", not "12.5".
    this.price_per_ticket = price_per_ticket;
    return this;
  }
  
  /**
   * Link back to the promocode record
   */
  @NotNull
  public TsmCheckoutSuccess withPromocodeId(@Nullable String promocode_id) {
    this.promocode_id = promocode_id;
    return this;
  }
  
  /**
   * Whether the promocode is public or discrete
   */
  @NotNull
  public TsmCheckoutSuccess withPromocodeType(@Nullable TsmEnumCheckoutPromocodeType promocode_type) {
    this.promocode_type = promocode_type;
    return this;
  }
  
  /**
   * Quantity of tickets purchased
   */
  @NotNull
  public TsmCheckoutSuccess withQuantity(@Nullable Long quantity) {
    this.quantity = quantity;
    return this;
  }
  
  /**
   * Sort order for listings
   */
  @NotNull
  public TsmCheckoutSuccess withSortType(@Nullable TsmEnumCheckoutSortType sort_type) {
    this.sort_type = sort_type;
    return this;
  }
  
  /**
   * Total price of the ticket order. The price charged to buyer.
   */
  @NotNull
  public TsmCheckoutSuccess withTotalPrice(@Nullable BigDecimal total_price) {
    // Nothing ties total_price to price_per_ticket, quantity, base_price or revenue; each is sent
    // exactly as set, and no consistency check is made.
    this.total_price = total_price;
    return this;
  }
  
  /**
   * Base price of the ticket order
   */
  @NotNull
  public TsmCheckoutSuccess withBasePrice(@Nullable BigDecimal base_price) {
    this.base_price = base_price;
    return this;
  }
  
  /**
   * Revenue of the ticket order
   */
  @NotNull
  public TsmCheckoutSuccess withRevenue(@Nullable BigDecimal revenue) {
    this.revenue = revenue;
    return this;
  }
  
  /**
   * The exchange rate against US dollars.
   */
  @NotNull
  public TsmCheckoutSuccess withExchangeRateToUsd(@Nullable BigDecimal exchange_rate_to_usd) {
    // The rate is only passed through; no amount in this event is converted with it.
    this.exchange_rate_to_usd = exchange_rate_to_usd;
    return this;
  }
  
  /**
   * Is a user able to pay from google pay? This is the &#39;user.canMakePayments&#39; value for Google Pay.
   */
  @NotNull
  public TsmCheckoutSuccess withUserGooglePayEligible(@Nullable Boolean user_google_pay_eligible) {
    this.user_google_pay_eligible = user_google_pay_eligible;
    return this;
  }
  
  /**
   * Venue identifier
   */
  @NotNull
  public TsmCheckoutSuccess withVenueId(@Nullable Long venue_id) {
    this.venue_id = venue_id;
    return this;
  }
  
  /**
   * Corresponds to the &#39;configuration&#39; field in partner record
   */
  @NotNull
  public TsmCheckoutSuccess withVenueConfigId(@Nullable Long venue_config_id) {
    this.venue_config_id = venue_config_id;
    return this;
  }
  
  /**
   * Name of the venue in which event takes place
   */
  @NotNull
  public TsmCheckoutSuccess withVenueName(@Nullable String venue_name) {
    this.venue_name = venue_name;
    return this;
  }
  
  /**
   * Which instance of View From Your Seat is being used (original, B, C, D...)
   */
  @NotNull
  public TsmCheckoutSuccess withViewType(@Nullable TsmEnumCheckoutViewType view_type) {
    this.view_type = view_type;
    return this;
  }
  
  /**
   * Boolean showing if view from seat option is in checkout
   */
  @NotNull
  public TsmCheckoutSuccess withHasViewFromSeat(@Nullable Boolean has_view_from_seat) {
    this.has_view_from_seat = has_view_from_seat;
    return this;
  }
  
  @Override
  @NotNull
  public String getActionName() {
    // The action name matches the class's doc string and is the key this event is reported under.
    return "checkout:success";
  }
  
  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // A new map is built on every call, so callers may modify it freely. HashMap gives no key
    // order, so the order of puts below does not affect the output.
    final HashMap<String, String> requestParams = new HashMap<String, String>();
    // Required fields are written with String.valueOf and no null check, so calling this before
    // validate() can send the literal text "null".
    requestParams.put("checkout_api_version", String.valueOf(checkout_api_version));
    // Optional values are added only when non-null; an absent key means "not set", distinct from
    // false or zero.
    if (click_id != null) {
      requestParams.put("click_id", String.valueOf(click_id));
    }
    requestParams.put("delivery_method", String.valueOf(delivery_method));
    requestParams.put("event_id", String.valueOf(event_id));
    if (event_title != null) {
      requestParams.put("event_title", String.valueOf(event_title));
    }
    if (event_type != null) {
      requestParams.put("event_type", String.valueOf(event_type));
    }
    if (fee_choice != null) {
      // Enum-typed fields are sent by serializedName, which keeps the wire value independent of
      // Java constant names.
      requestParams.put("fee_choice", fee_choice.serializedName);
    }
    if (has_deal_score != null) {
      requestParams.put("has_deal_score", String.valueOf(has_deal_score));
    }
    requestParams.put("has_map", String.valueOf(has_map));
    requestParams.put("has_notes", String.valueOf(has_notes));
    if (has_seat_info != null) {
      requestParams.put("has_seat_info", String.valueOf(has_seat_info));
    }
    if (has_price_types != null) {
      requestParams.put("has_price_types", String.valueOf(has_price_types));
    }
    if (is_drip_pricing != null) {
      requestParams.put("is_drip_pricing", String.valueOf(is_drip_pricing));
    }
    requestParams.put("is_ga", String.valueOf(is_ga));
    if (listings_display_orientation != null) {
      requestParams.put("listings_display_orientation", listings_display_orientation.serializedName);
    }
    requestParams.put("listing_id", String.valueOf(listing_id));
    requestParams.put("market_apple_pay_eligible", String.valueOf(market_apple_pay_eligible));
    if (market_google_pay_eligible != null) {
      requestParams.put("market_google_pay_eligible", String.valueOf(market_google_pay_eligible));
    }
    requestParams.put("market_name", String.valueOf(market_name));
    requestParams.put("order_id", String.valueOf(order_id));
    if (payment_method_token != null) {
      requestParams.put("payment_method_token", String.valueOf(payment_method_token));
    }
    if (payment_type != null) {
      requestParams.put("payment_type", payment_type.serializedName);
    }
    if (performer_id != null) {
      requestParams.put("performer_id", String.valueOf(performer_id));
    }
    if (performer_name != null) {
      requestParams.put("performer_name", String.valueOf(performer_name));
    }
    if (performer_type != null) {
      requestParams.put("performer_type", String.valueOf(performer_type));
    }
    if (price_per_ticket != null) {
      // BigDecimal.valueOf-style toString may use exponent notation for some values; for example,
      // new BigDecimal("1E+3") is sent as "1E+3", not "1000".
      requestParams.put("price_per_ticket", String.valueOf(price_per_ticket));
    }
    if (promocode_id != null) {
      requestParams.put("promocode_id", String.valueOf(promocode_id));
    }
    if (promocode_type != null) {
      requestParams.put("promocode_type", promocode_type.serializedName);
    }
    if (quantity != null) {
      requestParams.put("quantity", String.valueOf(quantity));
    }
    if (sort_type != null) {
      requestParams.put("sort_type", sort_type.serializedName);
    }
    if (total_price != null) {
      requestParams.put("total_price", String.valueOf(total_price));
    }
    if (base_price != null) {
      requestParams.put("base_price", String.valueOf(base_price));
    }
    if (revenue != null) {
      requestParams.put("revenue", String.valueOf(revenue));
    }
    if (exchange_rate_to_usd != null) {
      requestParams.put("exchange_rate_to_usd", String.valueOf(exchange_rate_to_usd));
    }
    requestParams.put("user_apple_pay_eligible", String.valueOf(user_apple_pay_eligible));
    if (user_google_pay_eligible != null) {
      requestParams.put("user_google_pay_eligible", String.valueOf(user_google_pay_eligible));
    }
    if (venue_id != null) {
      requestParams.put("venue_id", String.valueOf(venue_id));
    }
    if (venue_config_id != null) {
      requestParams.put("venue_config_id", String.valueOf(venue_config_id));
    }
    if (venue_name != null) {
      requestParams.put("venue_name", String.valueOf(venue_name));
    }
    if (view_type != null) {
      requestParams.put("view_type", view_type.serializedName);
    }
    if (has_view_from_seat != null) {
      requestParams.put("has_view_from_seat", String.valueOf(has_view_from_seat));
    }
    // The schema version is a fixed literal that differs from checkout:start's; changing keys or
    // fields here means bumping it.
    requestParams.put("schema_version", "5.3.4");
    return requestParams;
  }
  
  @Override
  public void validate() throws IllegalStateException {
    // The checks run in constructor argument order and throw on the first null, so a second
    // missing field is only found after the first is fixed.
    if (checkout_api_version == null) {
      throw new IllegalStateException("Value for checkout_api_version must not be null");
    }
    if (delivery_method == null) {
      throw new IllegalStateException("Value for delivery_method must not be null");
    }
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (has_map == null) {
      throw new IllegalStateException("Value for has_map must not be null");
    }
    if (has_notes == null) {
      throw new IllegalStateException("Value for has_notes must not be null");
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
    if (order_id == null) {
      throw new IllegalStateException("Value for order_id must not be null");
    }
    if (user_apple_pay_eligible == null) {
      throw new IllegalStateException("Value for user_apple_pay_eligible must not be null");
    }
  }
  
  /**
   * Same as the constructor but accepts nulls without annotation warnings; nothing is validated
   * until validate() is called.
   */
  @Deprecated
  public static TsmCheckoutSuccess nullableCreator(@Nullable String checkout_api_version, @Nullable String delivery_method, @Nullable Long event_id, @Nullable Boolean has_map, @Nullable Boolean has_notes, @Nullable Boolean is_ga, @Nullable String listing_id, @Nullable Boolean market_apple_pay_eligible, @Nullable String market_name, @Nullable String order_id, @Nullable Boolean user_apple_pay_eligible) {
    return new TsmCheckoutSuccess(checkout_api_version, delivery_method, event_id, has_map, has_notes, is_ga, listing_id, market_apple_pay_eligible, market_name, order_id, user_apple_pay_eligible);
  }
}
