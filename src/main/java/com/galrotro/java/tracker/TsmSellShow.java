/*
 * Records the display of a sell screen as a tracker action in which every field is optional. The
 * class has no explicit constructor, so an instance starts with all fields null and chained with*
 * calls set only the values known at the time. buildEventProperties writes each non-null field and
 * the schema version into a string map, and validate never rejects anything because there is no
 * required value.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Because the implicit no-argument constructor is used, an instance can be reported immediately;
 * an instance with nothing set yields a map holding only schema_version.
 */
public final class TsmSellShow implements TrackerAction {
  private Long count_with_recommended_price;

  private String country_code;

  private Long count_num_with_perks;

  private String currency;

  private Long event_id;

  private Long num_steps;

  private TsmEnumSellPageType page_type;

  private TsmEnumSellPayoutType payout_type;

  private Long performer_id;

  private BigDecimal price_per_ticket;

  private Long quantity;

  private Long quantity_of_events;

  private BigDecimal recommended_price;

  private BigDecimal recommended_price_max;

  private BigDecimal recommended_price_min;

  private Long step_number;

  private String split_type;

  private String ticket_group_id;

  private TsmEnumSellUiOrigin ui_origin;

  /**
   * The count of listings with a recommended price
   */
  @NotNull
  public TsmSellShow withCountWithRecommendedPrice(@Nullable Long count_with_recommended_price) {
    // Each setter overwrites the stored value and returns this, so setters can be chained in any
    // order and a later call wins; null clears the key.
    this.count_with_recommended_price = count_with_recommended_price;
    return this;
  }

  /**
   * The country code
   */
  @NotNull
  public TsmSellShow withCountryCode(@Nullable String country_code) {
    this.country_code = country_code;
    return this;
  }

  /**
   * Number of listings with perks
   */
  @NotNull
  public TsmSellShow withCountNumWithPerks(@Nullable Long count_num_with_perks) {
    this.count_num_with_perks = count_num_with_perks;
    return this;
  }

  /**
   * the currency
   */
  @NotNull
  public TsmSellShow withCurrency(@Nullable String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * event id
   */
  @NotNull
  public TsmSellShow withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  /**
   * Number of steps in the listing process
   */
  @NotNull
  public TsmSellShow withNumSteps(@Nullable Long num_steps) {
    this.num_steps = num_steps;
    return this;
  }

  /**
   * Determines which page/ui the event occurred on.
   */
  @NotNull
  public TsmSellShow withPageType(@Nullable TsmEnumSellPageType page_type) {
    this.page_type = page_type;
    return this;
  }

  /**
   * The payout type
   */
  @NotNull
  public TsmSellShow withPayoutType(@Nullable TsmEnumSellPayoutType payout_type) {
    this.payout_type = payout_type;
    return this;
  }

  /**
   * performer id associated with the event
   */
  @NotNull
  public TsmSellShow withPerformerId(@Nullable Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }

  /**
   * The listing price per ticket
   */
  @NotNull
  public TsmSellShow withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
    this.price_per_ticket = price_per_ticket;
    return this;
  }

  /**
   * The selected quantity of tickets to be listed
   */
  @NotNull
  public TsmSellShow withQuantity(@Nullable Long quantity) {
    this.quantity = quantity;
    return this;
  }

  /**
   * Count of events being listed for
   */
  @NotNull
  public TsmSellShow withQuantityOfEvents(@Nullable Long quantity_of_events) {
    this.quantity_of_events = quantity_of_events;
    return this;
  }

  /**
   * Recommended price for the ticket being listed
   */
  @NotNull
  public TsmSellShow withRecommendedPrice(@Nullable BigDecimal recommended_price) {
    this.recommended_price = recommended_price;
    return this;
  }

  /**
   * The maximum recommended price
   */
  @NotNull
  public TsmSellShow withRecommendedPriceMax(@Nullable BigDecimal recommended_price_max) {
    this.recommended_price_max = recommended_price_max;
    return this;
  }

  /**
   * The minimum recommended price
   */
  @NotNull
  public TsmSellShow withRecommendedPriceMin(@Nullable BigDecimal recommended_price_min) {
    this.recommended_price_min = recommended_price_min;
    return this;
  }

  /**
   * Step number we're on in the listing process
   */
  @NotNull
  public TsmSellShow withStepNumber(@Nullable Long step_number) {
    this.step_number = step_number;
    return this;
  }

  /**
   * The split type
   */
  @NotNull
  public TsmSellShow withSplitType(@Nullable String split_type) {
    this.split_type = split_type;
    return this;
  }

  /**
   * ticket group id
   */
  @NotNull
  public TsmSellShow withTicketGroupId(@Nullable String ticket_group_id) {
    this.ticket_group_id = ticket_group_id;
    return this;
  }

  /**
   * The UI origin
   */
  @NotNull
  public TsmSellShow withUiOrigin(@Nullable TsmEnumSellUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "sell:show";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // A new map is returned on each call, so later setter calls do not reach maps already handed
    // out.
    HashMap<String, String> props = new HashMap<>();
    if (count_with_recommended_price != null) {
      props.put("count_with_recommended_price", String.valueOf(count_with_recommended_price));
    }
    if (country_code != null) {
      // Strings are written unchanged; an empty string is not null and so still produces a key
      // with an empty value.
      props.put("country_code", String.valueOf(country_code));
    }
    if (count_num_with_perks != null) {
      props.put("count_num_with_perks", String.valueOf(count_num_with_perks));
    }
    if (currency != null) {
      props.put("currency", String.valueOf(currency));
    }
    if (event_id != null) {
      props.put("event_id", String.valueOf(event_id));
    }
    if (num_steps != null) {
      props.put("num_steps", String.valueOf(num_steps));
    }
    // Enum-typed fields are written through their serializedName field instead of String.valueOf,
    // as are payout_type and ui_origin below.
    if (page_type != null) {
      props.put("page_type", page_type.serializedName);
    }
    if (payout_type != null) {
      props.put("payout_type", payout_type.serializedName);
    }
    if (performer_id != null) {
      props.put("performer_id", String.valueOf(performer_id));
    }
    if (price_per_ticket != null) {
      props.put("price_per_ticket", String.valueOf(price_per_ticket));
    }
    if (quantity != null) {
      props.put("quantity", String.valueOf(quantity));
    }
    if (quantity_of_events != null) {
      props.put("quantity_of_events", String.valueOf(quantity_of_events));
    }
    if (recommended_price != null) {
      // BigDecimal values are written through toString, so the scale is kept: a recommended price
      // of 20.50 gives "20.50".
      props.put("recommended_price", String.valueOf(recommended_price));
    }
    if (recommended_price_max != null) {
      // The minimum, the maximum and the recommended price are each written as given; no ordering
      // between them is checked here.
      props.put("recommended_price_max", String.valueOf(recommended_price_max));
    }
    if (recommended_price_min != null) {
      props.put("recommended_price_min", String.valueOf(recommended_price_min));
    }
    if (step_number != null) {
      // step_number and num_steps are independent fields, and nothing here checks that the step
      // lies within the step count.
      props.put("step_number", String.valueOf(step_number));
    }
    if (split_type != null) {
      props.put("split_type", String.valueOf(split_type));
    }
    if (ticket_group_id != null) {
      props.put("ticket_group_id", String.valueOf(ticket_group_id));
    }
    if (ui_origin != null) {
      props.put("ui_origin", ui_origin.serializedName);
    }
    // Added after all fields, so the key is present in every map, even one built from an instance
    // with nothing set.
    props.put("schema_version", "1.4.1");
    return props;
  }

  /**
   * The body is empty because this action has no required values, so validate always returns
   * normally.
   */
  @Override
  public void validate() throws IllegalStateException {
  }

  @Deprecated
  public static TsmSellShow nullableCreator() {
    // Equivalent to calling the implicit constructor, because there are no required parameters to
    // pass.
    return new TsmSellShow();
  }
}
