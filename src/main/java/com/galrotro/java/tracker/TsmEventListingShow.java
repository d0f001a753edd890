/*
 * Builds the property map for one "event:listing:show" tracker event from fifteen values fixed at
 * construction and twenty-three optional ones set afterwards through chainable with* methods. Each
 * with* call overwrites one field on this same instance and returns it, so the calls can be
 * chained in any order and a later call for the same field wins. buildEventProperties turns the
 * fields into string entries. It always writes the required keys, writes an optional key only when
 * its field is non-null, and then adds a fixed schema_version. validate throws
 * IllegalStateException naming the first required field it finds null, checking them in
 * constructor order.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when user is shown listing options.
 */
public final class TsmEventListingShow implements TrackerAction {
  /**
   * Required value written under key "dq" through String.valueOf, which uses BigDecimal.toString:
   * the scale is kept, so 1.50 is sent as "1.50", and a value such as new BigDecimal("1E+3") is
   * sent in exponent form as "1E+3".
   */
  private final BigDecimal dq;

  private final Long event_id;

  /**
   * Optional fields like this one start as null and stay out of the property map until a with*
   * call gives them a non-null value; passing null to that call later drops the key again.
   */
  private TsmEnumEventListingFeeChoice fee_choice;

  private Boolean has_deal_score;

  private Boolean has_deal_score_hidden;

  private final Boolean has_map;

  private final Boolean has_notes;

  private final Boolean has_view_from_seat;

  private Boolean has_seat_info;

  /**
   * Written as the enum constant's serializedName rather than through String.valueOf, so unlike
   * the other required fields a null here cannot turn into the text "null".
   */
  private final TsmEnumEventListingInventoryType inventory_type;

  private final Boolean is_eticket;

  private final Boolean is_ga;

  private Long num_listings;

  private final String listing_id;

  private final Boolean market_apple_pay_eligible;

  private Boolean market_google_pay_eligible;

  private final String market_name;

  private String page;

  private String page_view_id;

  private final Boolean promocode_eligible;

  private final Long quantity;

  private String seat_feature_ids;

  private TsmEnumEventListingSortType sort_type;

  private final BigDecimal total_price;

  private final Boolean user_apple_pay_eligible;

  private Boolean user_google_pay_eligible;

  /**
   * Fields with a leading underscore keep it in their map key, so _venue_city is written as
   * "_venue_city", while their with* methods take a parameter name without it.
   */
  private String _event_datetime_local;

  private TsmEnumEventListingViewMode view_mode;

  private Boolean is_verified;

  private String _event_short_title;

  private String _event_taxonomy_name;

  private String _event_title;

  private String _event_type;

  private String _performer_name;

  private String _venue_city;

  private String _venue_name;

  private String _venue_state;

  private String view_type;

  /**
   * Stores the fifteen required values with no null check of its own; nullableCreator forwards
   * possibly-null values through here, so a missing required value is reported only when validate
   * runs.
   */
  public TsmEventListingShow(@NotNull BigDecimal dq, @NotNull Long event_id,
      @NotNull Boolean has_map, @NotNull Boolean has_notes,
      @NotNull Boolean has_view_from_seat, @NotNull
      TsmEnumEventListingInventoryType inventory_type, @NotNull Boolean is_eticket,
      @NotNull Boolean is_ga, @NotNull String listing_id,
      @NotNull Boolean market_apple_pay_eligible, @NotNull String market_name,
      @NotNull Boolean promocode_eligible, @NotNull Long quantity,
      @NotNull BigDecimal total_price, @NotNull Boolean user_apple_pay_eligible) {
    this.dq = dq;
    this.event_id = event_id;
    this.has_map = has_map;
    this.has_notes = has_notes;
    this.has_view_from_seat = has_view_from_seat;
    this.inventory_type = inventory_type;
    this.is_eticket = is_eticket;
    this.is_ga = is_ga;
    this.listing_id = listing_id;
    this.market_apple_pay_eligible = market_apple_pay_eligible;
    this.market_name = market_name;
    this.promocode_eligible = promocode_eligible;
    this.quantity = quantity;
    this.total_price = total_price;
    this.user_apple_pay_eligible = user_apple_pay_eligible;
  }

  /**
   * Each with* method assigns one optional field on this instance and returns the same object, not
   * a copy, so new TsmEventListingShow(...).withPage("home").withNumListings(12L) ends with both
   * values set on that one object.
   */
  @NotNull public TsmEventListingShow withFeeChoice(
      @Nullable TsmEnumEventListingFeeChoice fee_choice) {
    this.fee_choice = fee_choice;
    return this;
  }

  @NotNull public TsmEventListingShow withHasDealScore(@Nullable Boolean has_deal_score) {
    this.has_deal_score = has_deal_score;
    return this;
  }

  @NotNull public TsmEventListingShow withHasDealScoreHidden(
      @Nullable Boolean has_deal_score_hidden) {
    this.has_deal_score_hidden = has_deal_score_hidden;
    return this;
  }

  @NotNull public TsmEventListingShow withHasSeatInfo(@Nullable Boolean has_seat_info) {
    this.has_seat_info = has_seat_info;
    return this;
  }

  @NotNull public TsmEventListingShow withNumListings(@Nullable Long num_listings) {
    this.num_listings = num_listings;
    return this;
  }

  @NotNull
  public TsmEventListingShow withMarketGooglePayEligible(
      @Nullable Boolean market_google_pay_eligible) {
    this.market_google_pay_eligible = market_google_pay_eligible;
    return this;
  }

  @NotNull public TsmEventListingShow withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @NotNull public TsmEventListingShow withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @NotNull public TsmEventListingShow withSeatFeatureIds(@Nullable String seat_feature_ids) {
    this.seat_feature_ids = seat_feature_ids;
    return this;
  }

  @NotNull public TsmEventListingShow withSortType(
      @Nullable TsmEnumEventListingSortType sort_type) {
    this.sort_type = sort_type;
    return this;
  }

  @NotNull public TsmEventListingShow withUserGooglePayEligible(
      @Nullable Boolean user_google_pay_eligible) {
    this.user_google_pay_eligible = user_google_pay_eligible;
    return this;
  }

  @NotNull public TsmEventListingShow withEventDatetimeLocal(
      @Nullable String event_datetime_local) {
    this._event_datetime_local = event_datetime_local;
    return this;
  }

  @NotNull public TsmEventListingShow withViewMode(
      @Nullable TsmEnumEventListingViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @NotNull public TsmEventListingShow withIsVerified(@Nullable Boolean is_verified) {
    this.is_verified = is_verified;
    return this;
  }

  @NotNull public TsmEventListingShow withEventShortTitle(@Nullable String event_short_title) {
    this._event_short_title = event_short_title;
    return this;
  }

  @NotNull public TsmEventListingShow withEventTaxonomyName(
      @Nullable String event_taxonomy_name) {
    this._event_taxonomy_name = event_taxonomy_name;
    return this;
  }

  @NotNull public TsmEventListingShow withEventTitle(@Nullable String event_title) {
    this._event_title = event_title;
    return this;
  }

  @NotNull public TsmEventListingShow withEventType(@Nullable String event_type) {
    this._event_type = event_type;
    return this;
  }

  @NotNull public TsmEventListingShow withPerformerName(@Nullable String performer_name) {
    this._performer_name = performer_name;
    return this;
  }

  @NotNull public TsmEventListingShow withVenueCity(@Nullable String venue_city) {
    this._venue_city = venue_city;
    return this;
  }

  @NotNull public TsmEventListingShow withVenueName(@Nullable String venue_name) {
    this._venue_name = venue_name;
    return this;
  }

  @NotNull public TsmEventListingShow withVenueState(@Nullable String venue_state) {
    this._venue_state = venue_state;
    return this;
  }

  @NotNull public TsmEventListingShow withViewType(@Nullable String view_type) {
    this.view_type = view_type;
    return this;
  }

  @Override
  @NotNull public String getActionName() {
    // The same fixed name for every instance, whatever the field values.
    return "event:listing:show";
  }

  @Override
  @NotNull public HashMap<String, String> buildEventProperties() {
    // A new HashMap is built on each call, so changing the returned map does not change this
    // object; HashMap does not keep the insertion order used below.
    HashMap<String, String> properties = new HashMap<String, String>();
    // String.valueOf turns a null field into the text "null" instead of throwing, so this method
    // does not itself reject a missing required value.
    properties.put("dq", String.valueOf(dq));
    properties.put("event_id", String.valueOf(event_id));
    // Optional keys are added only for non-null fields; a Boolean set to false is still non-null
    // and is written as "false", so false and unset stay distinguishable in the map.
    if (fee_choice != null) {
      // Enum-typed fields are written through their serializedName field rather than
      // String.valueOf.
      properties.put("fee_choice", fee_choice.serializedName);
    }
    if (has_deal_score != null) {
      properties.put("has_deal_score", String.valueOf(has_deal_score));
    }
    if (has_deal_score_hidden != null) {
      properties.put("has_deal_score_hidden", String.valueOf(has_deal_score_hidden));
    }
    properties.put("has_map", String.valueOf(has_map));
    properties.put("has_notes", String.valueOf(has_notes));
    properties.put("has_view_from_seat", String.valueOf(has_view_from_seat));
    if (has_seat_info != null) {
      properties.put("has_seat_info", String.valueOf(has_seat_info));
    }
    // Unlike the String.valueOf calls, this dereference throws NullPointerException when
    // inventory_type is null; validate reports that same case as an IllegalStateException instead.
    properties.put("inventory_type", inventory_type.serializedName);
    properties.put("is_eticket", String.valueOf(is_eticket));
    properties.put("is_ga", String.valueOf(is_ga));
    if (num_listings != null) {
      properties.put("num_listings", String.valueOf(num_listings));
    }
    properties.put("listing_id", String.valueOf(listing_id));
    properties.put("market_apple_pay_eligible", String.valueOf(market_apple_pay_eligible));
    if (market_google_pay_eligible != null) {
      properties.put("market_google_pay_eligible", String.valueOf(market_google_pay_eligible));
    }
    properties.put("market_name", String.valueOf(market_name));
    if (page != null) {
      properties.put("page", String.valueOf(page));
    }
    if (page_view_id != null) {
      properties.put("page_view_id", String.valueOf(page_view_id));
    }
    properties.put("promocode_eligible", String.valueOf(promocode_eligible));
    properties.put("quantity", String.valueOf(quantity));
    if (seat_feature_ids != null) {
      properties.put("seat_feature_ids", String.valueOf(seat_feature_ids));
    }
    if (sort_type != null) {
      properties.put("sort_type", sort_type.serializedName);
    }
    // Example: quantity 2L becomes "2" and total_price new BigDecimal("49.50") becomes "49.50",
    // since the decimal's scale is preserved.
    properties.put("total_price", String.valueOf(total_price));
    properties.put("user_apple_pay_eligible", String.valueOf(user_apple_pay_eligible));
    if (user_google_pay_eligible != null) {
      properties.put("user_google_pay_eligible", String.valueOf(user_google_pay_eligible));
    }
    if (_event_datetime_local != null) {
      properties.put("_event_datetime_local", String.valueOf(_event_datetime_local));
    }
    if (view_mode != null) {
      properties.put("view_mode", view_mode.serializedName);
    }
    if (is_verified != null) {
      properties.put("is_verified", String.valueOf(is_verified));
    }
    if (_event_short_title != null) {
      properties.put("_event_short_title", String.valueOf(_event_short_title));
    }
    if (_event_taxonomy_name != null) {
      properties.put("_event_taxonomy_name", String.valueOf(_event_taxonomy_name));
    }
    if (_event_title != null) {
      properties.put("_event_title", String.valueOf(_event_title));
    }
    if (_event_type != null) {
      properties.put("_event_type", String.valueOf(_event_type));
    }
    if (_performer_name != null) {
      properties.put("_performer_name", String.valueOf(_performer_name));
    }
    if (_venue_city != null) {
      properties.put("_venue_city", String.valueOf(_venue_city));
    }
    if (_venue_name != null) {
      properties.put("_venue_name", String.valueOf(_venue_name));
    }
    if (_venue_state != null) {
      properties.put("_venue_state", String.valueOf(_venue_state));
    }
    if (view_type != null) {
      properties.put("view_type", String.valueOf(view_type));
    }
    // Every map ends with this constant entry, so the result holds 16 entries when no optional
    // field is set and 39 when all of them are.
    properties.put("schema_version", "6.6.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Checks follow the constructor's parameter order and stop at the first null, so if both dq
    // and quantity are null only the dq message is thrown; optional fields are never checked.
    if (dq == null) {
      throw new IllegalStateException("Value for dq must not be null");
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
    if (has_view_from_seat == null) {
      throw new IllegalStateException("Value for has_view_from_seat must not be null");
    }
    if (inventory_type == null) {
      throw new IllegalStateException("Value for inventory_type must not be null");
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
    if (promocode_eligible == null) {
      throw new IllegalStateException("Value for promocode_eligible must not be null");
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

  @Deprecated public static TsmEventListingShow nullableCreator(@Nullable BigDecimal dq,
      @Nullable Long event_id, @Nullable Boolean has_map, @Nullable Boolean has_notes,
      @Nullable Boolean has_view_from_seat, @Nullable
      TsmEnumEventListingInventoryType inventory_type, @Nullable Boolean is_eticket,
      @Nullable Boolean is_ga, @Nullable String listing_id,
      @Nullable Boolean market_apple_pay_eligible, @Nullable String market_name,
      @Nullable Boolean promocode_eligible, @Nullable Long quantity,
      @Nullable BigDecimal total_price, @Nullable Boolean user_apple_pay_eligible) {
    return new TsmEventListingShow(dq, event_id, has_map, has_notes, has_view_from_seat,
        inventory_type, is_eticket, is_ga, listing_id, market_apple_pay_eligible, market_name,
        promocode_eligible, quantity, total_price, user_apple_pay_eligible);
  }
}
