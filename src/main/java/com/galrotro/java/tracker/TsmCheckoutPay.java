/*
 * Builds the property map for one checkout payment tracking action. The constructor fixes thirteen
 * required values, and chained with-methods set optional ones on the same mutable instance.
 * buildEventProperties reads every field at call time and turns each value into a string under a
 * snake_case key. It leaves out any optional field that is still null and always adds a fixed
 * schema_version entry. validate reports the first required field that is null, and
 * nullableCreator is a deprecated factory that lets such nulls in.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are not immutable: every with-method changes this object, so a shared instance shows
 * the latest values to anyone who builds its properties.
 */
public final class TsmCheckoutPay implements TrackerAction {
  /**
   * Required fields are final and annotated NotNull, but nothing here enforces that when the
   * object is built; validate is the only null check.
   */
  @NotNull private final String checkout_api_version;
  @NotNull private final Long event_id;
  @NotNull private final Boolean has_map;
  @NotNull private final Boolean has_notes;
  @NotNull private final Boolean is_ga;
  @NotNull private final Boolean is_eticket;
  @NotNull private final String listing_id;
  @NotNull private final Boolean market_apple_pay_eligible;
  @NotNull private final String market_name;
  @NotNull private final TsmEnumCheckoutPaymentType payment_type;
  @NotNull private final Long quantity;
  @NotNull private final BigDecimal total_price;
  @NotNull private final Boolean user_apple_pay_eligible;

  /**
   * Optional fields start as null and stay out of the property map until a with-method gives them
   * a non-null value.
   */
  @Nullable private TsmEnumCheckoutCheckoutType checkout_type;
  @Nullable private Long click_id;
  @Nullable private String delivery_method;
  @Nullable private String event_title;
  @Nullable private String event_type;
  @Nullable private TsmEnumCheckoutFeeChoice fee_choice;
  @Nullable private Boolean has_deal_score;
  @Nullable private Boolean has_view_from_seat;
  @Nullable private Boolean has_seat_info;
  @Nullable private Boolean has_price_types;
  @Nullable private Boolean market_google_pay_eligible;
  @Nullable private String payment_method_token;
  @Nullable private Long performer_id;
  @Nullable private String performer_name;
  @Nullable private String performer_type;
  @Nullable private BigDecimal price_per_ticket;
  @Nullable private String promocode_id;
  @Nullable private TsmEnumCheckoutPromocodeType promocode_type;
  @Nullable private TsmEnumCheckoutSortType sort_type;
  @Nullable private Boolean user_google_pay_eligible;
  @Nullable private Long venue_id;
  @Nullable private String venue_name;

  /**
   * These carry no nullability annotation but are handled exactly like the optional fields; their
   * map keys keep the leading underscore.
   */
  private String _event_datetime_local;
  private String _event_short_title;
  private String _event_taxonomy_name;
  private String _venue_city;
  private String _venue_state;

  // @formatter:off
  public TsmCheckoutPay(
      @NotNull String checkout_api_version, @NotNull Long event_id, @NotNull Boolean has_map, @NotNull Boolean has_notes,
      @NotNull Boolean is_ga, @NotNull Boolean is_eticket, @NotNull String listing_id, @NotNull Boolean market_apple_pay_eligible,
      @NotNull String market_name, @NotNull TsmEnumCheckoutPaymentType payment_type, @NotNull Long quantity, @NotNull BigDecimal total_price,
      @NotNull Boolean user_apple_pay_eligible) {
    // Arguments are stored as given, with no null check or copy, so a null passed here is only
    // caught by validate or surfaces in buildEventProperties.
    this.checkout_api_version = checkout_api_version;
    this.event_id = event_id;
    this.has_map = has_map;
    this.has_notes = has_notes;
    this.is_ga = is_ga;
    this.is_eticket = is_eticket;
    this.listing_id = listing_id;
    this.market_apple_pay_eligible = market_apple_pay_eligible;
    this.market_name = market_name;
    this.payment_type = payment_type;
    this.quantity = quantity;
    this.total_price = total_price;
    this.user_apple_pay_eligible = user_apple_pay_eligible;
  }

	/**
	 * Each with-method sets one field and returns this for chaining. A later call overwrites the
	 * earlier value, and passing null removes that key from the next property map.
	 */
	@NotNull
	public TsmCheckoutPay withCheckoutType(@Nullable TsmEnumCheckoutCheckoutType checkout_type) {
		this.checkout_type = checkout_type;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withClickId(@Nullable Long click_id) {
		this.click_id = click_id;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withDeliveryMethod(@Nullable String delivery_method) {
		this.delivery_method = delivery_method;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withEventTitle(@Nullable String event_title) {
		this.event_title = event_title;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withEventType(@Nullable String event_type) {
		this.event_type = event_type;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withFeeChoice(@Nullable TsmEnumCheckoutFeeChoice fee_choice) {
		this.fee_choice = fee_choice;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withHasDealScore(@Nullable Boolean has_deal_score) {
		this.has_deal_score = has_deal_score;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withHasViewFromSeat(@Nullable Boolean has_view_from_seat) {
		this.has_view_from_seat = has_view_from_seat;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withHasSeatInfo(@Nullable Boolean has_seat_info) {
		this.has_seat_info = has_seat_info;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withHasPriceTypes(@Nullable Boolean has_price_types) {
		this.has_price_types = has_price_types;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withMarketGooglePayEligible(@Nullable Boolean market_google_pay_eligible) {
		this.market_google_pay_eligible = market_google_pay_eligible;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withPaymentMethodToken(@Nullable String payment_method_token) {
		this.payment_method_token = payment_method_token;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withPerformerId(@Nullable Long performer_id) {
		this.performer_id = performer_id;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withPerformerName(@Nullable String performer_name) {
		this.performer_name = performer_name;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withPerformerType(@Nullable String performer_type) {
		this.performer_type = performer_type;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
		this.price_per_ticket = price_per_ticket;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withPromocodeId(@Nullable String promocode_id) {
		this.promocode_id = promocode_id;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withPromocodeType(@Nullable TsmEnumCheckoutPromocodeType promocode_type) {
		this.promocode_type = promocode_type;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withSortType(@Nullable TsmEnumCheckoutSortType sort_type) {
		this.sort_type = sort_type;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withUserGooglePayEligible(@Nullable Boolean user_google_pay_eligible) {
		this.user_google_pay_eligible = user_google_pay_eligible;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withVenueId(@Nullable Long venue_id) {
		this.venue_id = venue_id;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withVenueName(@Nullable String venue_name) {
		this.venue_name = venue_name;
		return this;
	}

	/**
	 * Setters for the underscore fields follow the same pattern; the parameter name has no
	 * underscore but the stored field and output key do.
	 */
	@NotNull
	public TsmCheckoutPay withEventDatetimeLocal(@Nullable String event_datetime_local) {
		this._event_datetime_local = event_datetime_local;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withEventShortTitle(@Nullable String event_short_title) {
		this._event_short_title = event_short_title;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withEventTaxonomyName(@Nullable String event_taxonomy_name) {
		this._event_taxonomy_name = event_taxonomy_name;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withVenueCity(@Nullable String venue_city) {
		this._venue_city = venue_city;
		return this;
	}

	@NotNull
	public TsmCheckoutPay withVenueState(@Nullable String venue_state) {
		this._venue_state = venue_state;
		return this;
	}
  // @formatter:on

  @NotNull
  public String getActionName() {
    // The action name is a constant and the same for every instance, whatever its field values.
    return "checkout:pay";
  }

  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // A new map is made on each call, so changing a field between calls shows in the next result;
    // HashMap iteration order does not follow the order of these puts.
    HashMap<String, String> properties = new HashMap<String, String>();
    // Required values are written without a guard; for a String or boxed value,
    // String.valueOf(Object) turns a null into the text null instead of leaving the key out.
    properties.put("checkout_api_version", String.valueOf(this.checkout_api_version));

    if (this.checkout_type != null) {
      // Enum values are written through their serializedName field rather than name(); the null
      // guard is needed because the field is read through the reference.
      properties.put("checkout_type", this.checkout_type.serializedName);
    }

    if (this.click_id != null) {
      // A Long becomes its decimal digits, so a click_id of 42 is stored as the string 42.
      properties.put("click_id", String.valueOf(this.click_id));
    }

    if (this.delivery_method != null) {
      properties.put("delivery_method", String.valueOf(this.delivery_method));
    }

    properties.put("event_id", String.valueOf(this.event_id));

    if (this.event_title != null) {
      properties.put("event_title", String.valueOf(this.event_title));
    }

    if (this.event_type != null) {
      properties.put("event_type", String.valueOf(this.event_type));
    }

    if (this.fee_choice != null) {
      properties.put("fee_choice", this.fee_choice.serializedName);
    }

    if (this.has_deal_score != null) {
      // Boolean values become the strings true or false.
      properties.put("has_deal_score", String.valueOf(this.has_deal_score));
    }

    properties.put("has_map", String.valueOf(this.has_map));
    properties.put("has_notes", String.valueOf(this.has_notes));

    if (this.has_view_from_seat != null) {
      properties.put("has_view_from_seat", String.valueOf(this.has_view_from_seat));
    }

    if (this.has_seat_info != null) {
      properties.put("has_seat_info", String.valueOf(this.has_seat_info));
    }

    if (this.has_price_types != null) {
      properties.put("has_price_types", String.valueOf(this.has_price_types));
    }

    properties.put("is_ga", String.valueOf(this.is_ga));
    properties.put("is_eticket", String.valueOf(this.is_eticket));
    properties.put("listing_id", String.valueOf(this.listing_id));
    properties.put("market_apple_pay_eligible", String.valueOf(this.market_apple_pay_eligible));

    if (this.market_google_pay_eligible != null) {
      properties.put("market_google_pay_eligible", String.valueOf(this.market_google_pay_eligible));
    }

    properties.put("market_name", String.valueOf(this.market_name));

    if (this.payment_method_token != null) {
      properties.put("payment_method_token", String.valueOf(this.payment_method_token));
    }

    // Unlike the other required values, payment_type is read through the reference, so a null here
    // throws NullPointerException instead of producing the text null.
    properties.put("payment_type", this.payment_type.serializedName);

    if (this.performer_id != null) {
      properties.put("performer_id", String.valueOf(this.performer_id));
    }

    if (this.performer_name != null) {
      properties.put("performer_name", String.valueOf(this.performer_name));
    }

    if (this.performer_type != null) {
      properties.put("performer_type", String.valueOf(this.performer_type));
    }

    if (this.price_per_ticket != null) {
      // BigDecimal.toString keeps the scale, so 12.50 is written as 12.50, not 12.5, and a value
      // built from 1E+3 stays in exponent form.
      properties.put("price_per_ticket", String.valueOf(this.price_per_ticket));
    }

    if (this.promocode_id != null) {
      properties.put("promocode_id", String.valueOf(this.promocode_id));
    }

    if (this.promocode_type != null) {
      properties.put("promocode_type", this.promocode_type.serializedName);
    }

    // quantity is written as given, so 0 or a negative count passes through unchanged.
    properties.put("quantity", String.valueOf(this.quantity));

    if (this.sort_type != null) {
      properties.put("sort_type", this.sort_type.serializedName);
    }

    properties.put("total_price", String.valueOf(this.total_price));
    properties.put("user_apple_pay_eligible", String.valueOf(this.user_apple_pay_eligible));

    if (this.user_google_pay_eligible != null) {
      properties.put("user_google_pay_eligible", String.valueOf(this.user_google_pay_eligible));
    }

    if (this.venue_id != null) {
      properties.put("venue_id", String.valueOf(this.venue_id));
    }

    if (this.venue_name != null) {
      properties.put("venue_name", String.valueOf(this.venue_name));
    }

    // The underscore keys are added after all the others and use the same rule: present only when
    // non-null.
    if (this._event_datetime_local != null) {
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

    // schema_version is put last, so it would replace an earlier entry with the same key; none of
    // the keys above uses that name.
    properties.put("schema_version", "5.1.1");

    return properties;
  }

  /**
   * validate checks only the thirteen required fields, in declaration order, and throws on the
   * first null it finds, naming that field. Optional fields and value ranges, such as a zero
   * quantity, are not checked.
   */
  public void validate() throws IllegalStateException {
    if (this.checkout_api_version == null) {
      throw new IllegalStateException("Value for checkout_api_version must not be null");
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

    if (this.is_ga == null) {
      throw new IllegalStateException("Value for is_ga must not be null");
    }

    if (this.is_eticket == null) {
      throw new IllegalStateException("Value for is_eticket must not be null");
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

    if (this.payment_type == null) {
      throw new IllegalStateException("Value for payment_type must not be null");
    }

    if (this.quantity == null) {
      throw new IllegalStateException("Value for quantity must not be null");
    }

    if (this.total_price == null) {
      throw new IllegalStateException("Value for total_price must not be null");
    }

    if (this.user_apple_pay_eligible == null) {
      throw new IllegalStateException("Value for user_apple_pay_eligible must not be null");
    }
  }

  // @formatter:off
  @Deprecated
  public static TsmCheckoutPay nullableCreator(
      @Nullable String checkout_api_version, @Nullable Long event_id, @Nullable Boolean has_map, @Nullable Boolean has_notes,
      @Nullable Boolean is_ga, @Nullable Boolean is_eticket, @Nullable String listing_id, @Nullable Boolean market_apple_pay_eligible,
      @Nullable String market_name, @Nullable TsmEnumCheckoutPaymentType payment_type, @Nullable Long quantity, @Nullable BigDecimal total_price,
      @Nullable Boolean user_apple_pay_eligible) {
    // nullableCreator forwards all arguments unchanged to the constructor; its parameters are
    // marked Nullable, so the result may hold nulls until validate is called.
    return new TsmCheckoutPay(checkout_api_version, event_id, has_map, has_notes, is_ga, is_eticket, listing_id, market_apple_pay_eligible, market_name,
        payment_type, quantity, total_price, user_apple_pay_eligible);
  }
  // @formatter:on
}
