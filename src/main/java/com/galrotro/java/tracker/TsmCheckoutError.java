/*
 * Records a checkout error as the tracker action "checkout:error" and flattens it into a map of
 * string properties. Nine required values come in through the constructor and are held in final
 * fields. Every other field starts null and is filled by chained with* calls, each of which sets
 * one field on the same object and returns it. buildEventProperties always writes the required
 * keys, writes an optional key only when its field is non-null, and adds schema_version "5.1.2".
 * validate throws IllegalStateException naming the first required field it finds null.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are mutable builders: the with* calls write plain fields with no synchronization, so
 * one object should be filled and read from a single thread.
 */
public final class TsmCheckoutError implements TrackerAction {
  
  /**
   * Optional field: it stays null until withClickId is called, and while null, click_id is left
   * out of the property map entirely.
   */
  private Long click_id;
  
  private String delivery_method;
  
  /**
   * Optional enum field: when set, it is emitted through its serializedName rather than through
   * String.valueOf.
   */
  private TsmEnumCheckoutErrorCategory error_category;
  
  /**
   * Required fields are final and assigned only by the constructor, so no with* method can replace
   * them once the object exists.
   */
  private final String checkout_api_version;
  
  private final Long error_code;
  
  private final String error_message;
  
  private Long event_id;
  
  private String event_title;
  
  private String event_type;
  
  private TsmEnumCheckoutFeeChoice fee_choice;
  
  private Boolean has_deal_score;
  
  private final Boolean has_map;
  
  private Boolean has_seat_info;
  
  private Boolean has_price_types;
  
  private final Boolean is_eticket;
  
  private final Boolean is_ga;
  
  private Boolean is_pci_compliant;
  
  private final Boolean market_apple_pay_eligible;
  
  private Boolean market_google_pay_eligible;
  
  private final String market_name;
  
  private Long num_steps;
  
  private String payment_method_token;
  
  private TsmEnumCheckoutPaymentType payment_type;
  
  private Long performer_id;
  
  private String performer_name;
  
  private String performer_type;
  
  private BigDecimal price_per_ticket;
  
  private String promocode_id;
  
  private TsmEnumCheckoutPromocodeType promocode_type;
  
  private Long quantity;
  
  private final Boolean user_apple_pay_eligible;
  
  private Boolean user_google_pay_eligible;
  
  private TsmEnumCheckoutRelatedAction related_action;
  
  private TsmEnumCheckoutStepName step_name;
  
  private Long step_number;
  
  private BigDecimal total_price;
  
  private Long venue_id;
  
  private String venue_name;
  
  /**
   *
   *
   * @param checkout_api_version Checkout API routes (app) version, e.g.: "v2", "v3"...
   * @param has_map Whether a map is present
   * @param is_eticket Whether the checkout item is an eticket
   * @param is_ga Whether the ticket is general admission.
   * @param market_apple_pay_eligible Whether the market supports Apple Pay
   * @param market_name short market name based on marketCode
   * @param user_apple_pay_eligible Whether the user has a card that is Apple Pay eligible
   */
  public TsmCheckoutError(@NotNull String checkout_api_version, @NotNull Long error_code, @NotNull String error_message, @NotNull Boolean has_map, @NotNull Boolean is_eticket, @NotNull Boolean is_ga, @NotNull Boolean market_apple_pay_eligible, @NotNull String market_name, @NotNull Boolean user_apple_pay_eligible) {
    // Arguments are stored as given with no null check here, so a null reaches the fields and is
    // reported only if validate is called.
    this.checkout_api_version = checkout_api_version;
    this.error_code = error_code;
    this.error_message = error_message;
    this.has_map = has_map;
    this.is_eticket = is_eticket;
    this.is_ga = is_ga;
    this.market_apple_pay_eligible = market_apple_pay_eligible;
    this.market_name = market_name;
    this.user_apple_pay_eligible = user_apple_pay_eligible;
  }
  
  /**
   * Each with* setter overwrites its field on this same instance and returns it for chaining.
   * Calling a setter twice keeps the last value, and passing null clears an earlier value so that
   * key disappears from the next property map.
   */
  public @NotNull TsmCheckoutError withClickId(@Nullable Long click_id) {
    this.click_id = click_id;
    return this;
  }
  
  /**
   *
   *
   * @param delivery_method Ticket delivery method (when available)
   */
  public @NotNull TsmCheckoutError withDeliveryMethod(@Nullable String delivery_method) {
    this.delivery_method = delivery_method;
    return this;
  }
  
  /**
   * Enum setters feed buildEventProperties through the enum's serializedName, so the text sent is
   * whatever that field holds for the chosen constant.
   */
  public @NotNull TsmCheckoutError withErrorCategory(@Nullable TsmEnumCheckoutErrorCategory error_category) {
    this.error_category = error_category;
    return this;
  }
  
  public @NotNull TsmCheckoutError withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }
  
  public @NotNull TsmCheckoutError withEventTitle(@Nullable String event_title) {
    this.event_title = event_title;
    return this;
  }
  
  public @NotNull TsmCheckoutError withEventType(@Nullable String event_type) {
    this.event_type = event_type;
    return this;
  }
  
  public @NotNull TsmCheckoutError withFeeChoice(@Nullable TsmEnumCheckoutFeeChoice fee_choice) {
    this.fee_choice = fee_choice;
    return this;
  }
  
  public @NotNull TsmCheckoutError withHasDealScore(@Nullable Boolean has_deal_score) {
    this.has_deal_score = has_deal_score;
    return this;
  }
  
  public @NotNull TsmCheckoutError withHasSeatInfo(@Nullable Boolean has_seat_info) {
    this.has_seat_info = has_seat_info;
    return this;
  }
  
  public @NotNull TsmCheckoutError withHasPriceTypes(@Nullable Boolean has_price_types) {
    this.has_price_types = has_price_types;
    return this;
  }
  
  public @NotNull TsmCheckoutError withIsPciCompliant(@Nullable Boolean is_pci_compliant) {
    this.is_pci_compliant = is_pci_compliant;
    return this;
  }
  
  /**
   *
   *
   * @param market_google_pay_eligible Whether the market supports Google Pay
   */
  public @NotNull TsmCheckoutError withMarketGooglePayEligible(@Nullable Boolean market_google_pay_eligible) {
    this.market_google_pay_eligible = market_google_pay_eligible;
    return this;
  }
  
  /**
   *
   *
   * @param num_steps Total checkout steps from start to finish
   */
  public @NotNull TsmCheckoutError withNumSteps(@Nullable Long num_steps) {
    // Stored as given: it is not compared with step_number, and zero or negative counts are
    // accepted.
    this.num_steps = num_steps;
    return this;
  }
  
  public @NotNull TsmCheckoutError withPaymentMethodToken(@Nullable String payment_method_token) {
    this.payment_method_token = payment_method_token;
    return this;
  }
  
  public @NotNull TsmCheckoutError withPaymentType(@Nullable TsmEnumCheckoutPaymentType payment_type) {
    this.payment_type = payment_type;
    return this;
  }
  
  public @NotNull TsmCheckoutError withPerformerId(@Nullable Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }
  
  public @NotNull TsmCheckoutError withPerformerName(@Nullable String performer_name) {
    this.performer_name = performer_name;
    return this;
  }
  
  /**
   *
   *
   * @param performer_type The performer's entity type: "team", "artist", etc.
   */
  public @NotNull TsmCheckoutError withPerformerType(@Nullable String performer_type) {
    this.performer_type = performer_type;
    return this;
  }
  
  public @NotNull TsmCheckoutError withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
    this.price_per_ticket = price_per_ticket;
    return this;
  }
  
  public @NotNull TsmCheckoutError withPromocodeId(@Nullable String promocode_id) {
    this.promocode_id = promocode_id;
    return this;
  }
  
  /**
   *
   *
   * @param promocode_type "reward" | "access" | "custom" | "merchandise"
   */
  public @NotNull TsmCheckoutError withPromocodeType(@Nullable TsmEnumCheckoutPromocodeType promocode_type) {
    this.promocode_type = promocode_type;
    return this;
  }
  
  /**
   * Stored as given with no range check; it is not used here to compute total_price.
   */
  public @NotNull TsmCheckoutError withQuantity(@Nullable Long quantity) {
    this.quantity = quantity;
    return this;
  }
  
  public @NotNull TsmCheckoutError withRelatedAction(@Nullable TsmEnumCheckoutRelatedAction related_action) {
    this.related_action = related_action;
    return this;
  }
  
  /**
   *
   *
   * @param step_name Indicates the checkout step progress in payments gating
   */
  public @NotNull TsmCheckoutError withStepName(@Nullable TsmEnumCheckoutStepName step_name) {
    this.step_name = step_name;
    return this;
  }
  
  /**
   * Not checked against num_steps, so a step_number larger than num_steps is still emitted
   * unchanged.
   */
  public @NotNull TsmCheckoutError withStepNumber(@Nullable Long step_number) {
    this.step_number = step_number;
    return this;
  }
  
  /**
   * This is the per-ticket price multiplied by quantity
   */
  public @NotNull TsmCheckoutError withTotalPrice(@Nullable BigDecimal total_price) {
    // The value is stored as passed. Nothing here multiplies price_per_ticket by quantity, so the
    // caller supplies the product, e.g. 2 tickets at 25.50 gives 51.00.
    this.total_price = total_price;
    return this;
  }
  
  /**
   *
   *
   * @param user_google_pay_eligible Whether the user has a card that is Google Pay eligible
   */
  public @NotNull TsmCheckoutError withUserGooglePayEligible(@Nullable Boolean user_google_pay_eligible) {
    this.user_google_pay_eligible = user_google_pay_eligible;
    return this;
  }
  
  /**
   * A numerical internal id for a venue
   */
  public @NotNull TsmCheckoutError withVenueId(@Nullable Long venue_id) {
    this.venue_id = venue_id;
    return this;
  }
  
  public @NotNull TsmCheckoutError withVenueName(@Nullable String venue_name) {
    this.venue_name = venue_name;
    return this;
  }
  
  @Override
  public @NotNull String getActionName() {
    // The name is a constant, the same for every instance regardless of which fields are set.
    return "checkout:error";
  }
  
  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    // A new HashMap is built on each call, so the caller owns it and changing it does not touch
    // this object. HashMap iteration does not follow the order of the put calls below.
    HashMap<String, String> map = new HashMap<String, String>();
     // Required fields are put unconditionally. String.valueOf turns a null held here into the
     // text "null" instead of throwing, so calling validate first is what keeps such an object
     // from producing that text.
     map.put("checkout_api_version", String.valueOf(this.checkout_api_version));
     // Optional fields are added only when non-null, so an unset field gives a missing key rather
     // than the text "null".
     if (this.click_id != null) {
      map.put("click_id", String.valueOf(this.click_id));
    }
     if (this.delivery_method != null) {
      map.put("delivery_method", String.valueOf(this.delivery_method));
    }
     if (this.error_category != null) {
      // Enum values are read through serializedName, and the null check above is what keeps this
      // line from throwing NullPointerException when no category was set.
      map.put("error_category", this.error_category.serializedName);
    }
     // A Long becomes plain decimal text, e.g. 1234L is sent as "1234".
     map.put("error_code", String.valueOf(this.error_code));
     map.put("error_message", String.valueOf(this.error_message));
     if (this.event_id != null) {
      map.put("event_id", String.valueOf(this.event_id));
    }
     if (this.event_title != null) {
      map.put("event_title", String.valueOf(this.event_title));
    }
     if (this.event_type != null) {
      map.put("event_type", String.valueOf(this.event_type));
    }
     if (this.fee_choice != null) {
      map.put("fee_choice", this.fee_choice.serializedName);
    }
     if (this.has_deal_score != null) {
      map.put("has_deal_score", String.valueOf(this.has_deal_score));
    }
     // A Boolean is written as "true" or "false" by String.valueOf.
     map.put("has_map", String.valueOf(this.has_map));
     if (this.has_seat_info != null) {
      map.put("has_seat_info", String.valueOf(this.has_seat_info));
    }
     if (this.has_price_types != null) {
      map.put("has_price_types", String.valueOf(this.has_price_types));
    }
     map.put("is_eticket", String.valueOf(this.is_eticket));
     map.put("is_ga", String.valueOf(this.is_ga));
     if (this.is_pci_compliant != null) {
      map.put("is_pci_compliant", String.valueOf(this.is_pci_compliant));
    }
     map.put("market_apple_pay_eligible", String.valueOf(this.market_apple_pay_eligible));
     if (this.market_google_pay_eligible != null) {
      map.put("market_google_pay_eligible", String.valueOf(this.market_google_pay_eligible));
    }
     map.put("market_name", String.valueOf(this.market_name));
     if (this.num_steps != null) {
      map.put("num_steps", String.valueOf(this.num_steps));
    }
     if (this.payment_method_token != null) {
      map.put("payment_method_token", String.valueOf(this.payment_method_token));
    }
     if (this.payment_type != null) {
      map.put("payment_type", this.payment_type.serializedName);
    }
     if (this.performer_id != null) {
      map.put("performer_id", String.valueOf(this.performer_id));
    }
     if (this.performer_name != null) {
      map.put("performer_name", String.valueOf(this.performer_name));
    }
     if (this.performer_type != null) {
      map.put("performer_type", String.valueOf(this.performer_type));
    }
     if (this.price_per_ticket != null) {
      // BigDecimal text comes from its toString, which keeps scale and can use exponent form:
      // 25.50 is sent as "25.50", and a value created as 1E+3 is sent as "1E+3".
      map.put("price_per_ticket", String.valueOf(this.price_per_ticket));
    }
     if (this.promocode_id != null) {
      map.put("promocode_id", String.valueOf(this.promocode_id));
    }
     if (this.promocode_type != null) {
      map.put("promocode_type", this.promocode_type.serializedName);
    }
     if (this.quantity != null) {
      map.put("quantity", String.valueOf(this.quantity));
    }
     if (this.related_action != null) {
      map.put("related_action", this.related_action.serializedName);
    }
     if (this.step_name != null) {
      map.put("step_name", this.step_name.serializedName);
    }
     if (this.step_number != null) {
      map.put("step_number", String.valueOf(this.step_number));
    }
     if (this.total_price != null) {
      map.put("total_price", String.valueOf(this.total_price));
    }
     map.put("user_apple_pay_eligible", String.valueOf(this.user_apple_pay_eligible));
     if (this.user_google_pay_eligible != null) {
      map.put("user_google_pay_eligible", String.valueOf(this.user_google_pay_eligible));
    }
     if (this.venue_id != null) {
      map.put("venue_id", String.valueOf(this.venue_id));
    }
     if (this.venue_name != null) {
      map.put("venue_name", String.valueOf(this.venue_name));
    }
    
    // Added after all fields with a fixed value. No field uses this key, so nothing above can
    // overwrite it.
    map.put("schema_version", "5.1.2");
    return map;
  }
  
  @Override
  public void validate() throws IllegalStateException {
    // Checks run in constructor-argument order and stop at the first null. When several required
    // fields are null, the message names only the earliest one.
    if (this.checkout_api_version == null) {
      throw new IllegalStateException("Value for checkout_api_version must not be null");
    }
    if (this.error_code == null) {
      throw new IllegalStateException("Value for error_code must not be null");
    }
    if (this.error_message == null) {
      throw new IllegalStateException("Value for error_message must not be null");
    }
    if (this.has_map == null) {
      throw new IllegalStateException("Value for has_map must not be null");
    }
    if (this.is_eticket == null) {
      throw new IllegalStateException("Value for is_eticket must not be null");
    }
    if (this.is_ga == null) {
      throw new IllegalStateException("Value for is_ga must not be null");
    }
    if (this.market_apple_pay_eligible == null) {
      throw new IllegalStateException("Value for market_apple_pay_eligible must not be null");
    }
    if (this.market_name == null) {
      throw new IllegalStateException("Value for market_name must not be null");
    }
    if (this.user_apple_pay_eligible == null) {
      throw new IllegalStateException("Value for user_apple_pay_eligible must not be null");
    }
  }
  
  /**
   * Takes the same nine required values, but typed as nullable, and passes them unchanged to the
   * constructor.
   */
  @Deprecated
  public static TsmCheckoutError nullableCreator(@Nullable String checkout_api_version, @Nullable Long error_code, @Nullable String error_message, @Nullable Boolean has_map, @Nullable Boolean is_eticket, @Nullable Boolean is_ga, @Nullable Boolean market_apple_pay_eligible, @Nullable String market_name, @Nullable Boolean user_apple_pay_eligible) {
    // No checks are made before construction, so the returned object may hold nulls that only
    // validate will report.
    return new TsmCheckoutError(checkout_api_version, error_code, error_message, has_map, is_eticket, is_ga, market_apple_pay_eligible, market_name, user_apple_pay_eligible);
  }
}
