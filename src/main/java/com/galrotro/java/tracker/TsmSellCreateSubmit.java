/*
 * Builds the property map for the tracked action "sell:create:submit". Four values (event id,
 * price per ticket, quantity and ticket group id) are fixed at construction, and ten optional
 * values are added through chained with-methods. buildEventProperties always writes the four fixed
 * values and schema_version, and adds each optional value only when it is set. validate throws
 * IllegalStateException for the first required value it finds null.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellCreateSubmit implements TrackerAction {
  /**
   * These four final fields are the required values; validate checks them, and the map always
   * contains them.
   */
  private final Long event_id;
  private final BigDecimal price_per_ticket;
  private final Long quantity;
  private final String ticket_group_id;
  /**
   * The optional fields start null and stay out of the map until a with-method sets them.
   */
  private String currency;
  private String domain_slug;
  private String listing_id;
  private String market_name;
  private Long num_steps;
  private TsmEnumSellCreatePayoutType payout_type;
  private BigDecimal recommended_price;
  private String split_type;
  private TsmEnumSellCreateUiOrigin ui_origin;
  private TsmEnumSellCreateViewMode view_mode;

  public TsmSellCreateSubmit(@NotNull final Long event_id,
      @NotNull final BigDecimal price_per_ticket, @NotNull final Long quantity,
      @NotNull final String ticket_group_id) {
    this.event_id = event_id;
    this.price_per_ticket = price_per_ticket;
    this.quantity = quantity;
    this.ticket_group_id = ticket_group_id;
  }

  @NotNull
  public TsmSellCreateSubmit withCurrency(@Nullable final String currency) {
    this.currency = currency;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withDomainSlug(@Nullable final String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withListingId(@Nullable final String listing_id) {
    this.listing_id = listing_id;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withMarketName(@Nullable final String market_name) {
    this.market_name = market_name;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withNumSteps(@Nullable final Long num_steps) {
    this.num_steps = num_steps;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withPayoutType(
      @Nullable final TsmEnumSellCreatePayoutType payout_type) {
    this.payout_type = payout_type;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withRecommendedPrice(
      @Nullable final BigDecimal recommended_price) {
    this.recommended_price = recommended_price;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withSplitType(@Nullable final String split_type) {
    this.split_type = split_type;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withUiOrigin(@Nullable final TsmEnumSellCreateUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  public TsmSellCreateSubmit withViewMode(@Nullable final TsmEnumSellCreateViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "sell:create:submit";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    // Each call builds a fresh HashMap, so changing the returned map does not affect this object
    // or later calls.
    HashMap<String, String> eventProperties = new HashMap<String, String>();
    if (currency != null) eventProperties.put("currency", String.valueOf(currency));
    if (domain_slug != null) eventProperties.put("domain_slug", String.valueOf(domain_slug));
    // Required values are written without a null check; if validate was skipped and event_id is
    // null, the key holds the text "null".
    eventProperties.put("event_id", String.valueOf(event_id));
    if (listing_id != null) eventProperties.put("listing_id", String.valueOf(listing_id));
    if (market_name != null) eventProperties.put("market_name", String.valueOf(market_name));
    if (num_steps != null) eventProperties.put("num_steps", String.valueOf(num_steps));
    if (payout_type != null) eventProperties.put("payout_type", payout_type.serializedName);
    // BigDecimal is turned into text with toString, keeping the scale: a price of 25.00 is written
    // as "25.00".
    eventProperties.put("price_per_ticket", String.valueOf(price_per_ticket));
    // quantity is a Long; for example, 4 is written as "4".
    eventProperties.put("quantity", String.valueOf(quantity));
    if (recommended_price != null)
      eventProperties.put("recommended_price", String.valueOf(recommended_price));
    if (split_type != null) eventProperties.put("split_type", String.valueOf(split_type));
    eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (ui_origin != null) eventProperties.put("ui_origin", ui_origin.serializedName);
    if (view_mode != null) eventProperties.put("view_mode", view_mode.serializedName);
    // The schema_version literal is added on every call, after all field keys.
    eventProperties.put("schema_version", "1.3.1");
    return eventProperties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Checks run in a fixed order and stop at the first null; for example, if quantity and
    // ticket_group_id are both null, the message names quantity.
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (price_per_ticket == null) {
      throw new IllegalStateException("Value for price_per_ticket must not be null");
    }
    if (quantity == null) {
      throw new IllegalStateException("Value for quantity must not be null");
    }
    if (ticket_group_id == null) {
      throw new IllegalStateException("Value for ticket_group_id must not be null");
    }
  }

  /** @deprecated Use the class constructor instead. */
  @Deprecated
  public static TsmSellCreateSubmit nullableCreator(@Nullable final Long event_id,
      @Nullable final BigDecimal price_per_ticket, @Nullable final Long quantity,
      @Nullable final String ticket_group_id) {
    // Accepts nulls and passes them to the constructor unchanged, leaving validate to reject them.
    return new TsmSellCreateSubmit(event_id, price_per_ticket, quantity, ticket_group_id);
  }
}
