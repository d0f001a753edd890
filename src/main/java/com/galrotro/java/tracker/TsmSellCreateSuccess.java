/*
 * Builds the property map for the tracked action "sell:create:success" from seventeen optional
 * fields. There is no explicit constructor, so an instance starts with every field null and is
 * filled through chained with-methods. buildEventProperties writes each non-null field as text,
 * uses serializedName for enum-typed fields, and always appends schema_version. validate is empty,
 * so every state of the object passes.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellCreateSuccess implements TrackerAction {
  /**
   * None of these fields is required; an instance with nothing set yields a map with only
   * schema_version.
   */
  private String currency;
  /**
   * display_value is enum-typed, so its output text comes from serializedName.
   */
  private TsmEnumSellCreateDisplayValue display_value;
  private String domain_slug;
  private Long event_id;
  /**
   * is_smart_pricing is a boxed Boolean, so null (not set) is a separate third state from false
   * and is left out of the map.
   */
  private Boolean is_smart_pricing;
  private String listing_id;
  private String market_name;
  private Long num_steps;
  private TsmEnumSellCreatePayoutType payout_type;
  private Long performer_id;
  private BigDecimal price_per_ticket;
  private Long quantity;
  private BigDecimal recommended_price;
  private String split_type;
  private String ticket_group_id;
  private TsmEnumSellCreateUiOrigin ui_origin;
  private TsmEnumSellCreateViewMode view_mode;

  @NotNull
  public TsmSellCreateSuccess withCurrency(@Nullable final String currency) {
    this.currency = currency;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withDisplayValue(
      @Nullable final TsmEnumSellCreateDisplayValue display_value) {
    this.display_value = display_value;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withDomainSlug(@Nullable final String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withEventId(@Nullable final Long event_id) {
    this.event_id = event_id;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withIsSmartPricing(@Nullable final Boolean is_smart_pricing) {
    this.is_smart_pricing = is_smart_pricing;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withListingId(@Nullable final String listing_id) {
    this.listing_id = listing_id;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withMarketName(@Nullable final String market_name) {
    this.market_name = market_name;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withNumSteps(@Nullable final Long num_steps) {
    this.num_steps = num_steps;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withPayoutType(
      @Nullable final TsmEnumSellCreatePayoutType payout_type) {
    this.payout_type = payout_type;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withPerformerId(@Nullable final Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withPricePerTicket(@Nullable final BigDecimal price_per_ticket) {
    this.price_per_ticket = price_per_ticket;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withQuantity(@Nullable final Long quantity) {
    this.quantity = quantity;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withRecommendedPrice(@Nullable final BigDecimal recommended_price) {
    this.recommended_price = recommended_price;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withSplitType(@Nullable final String split_type) {
    this.split_type = split_type;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withTicketGroupId(@Nullable final String ticket_group_id) {
    this.ticket_group_id = ticket_group_id;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withUiOrigin(@Nullable final TsmEnumSellCreateUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  public TsmSellCreateSuccess withViewMode(@Nullable final TsmEnumSellCreateViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "sell:create:success";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    // A new map is created on every call; keys are put alphabetically, but HashMap iteration does
    // not follow that order.
    HashMap<String, String> eventProperties = new HashMap<String, String>();
    if (currency != null) eventProperties.put("currency", String.valueOf(currency));
    if (display_value != null) eventProperties.put("display_value", display_value.serializedName);
    if (domain_slug != null) eventProperties.put("domain_slug", String.valueOf(domain_slug));
    if (event_id != null) eventProperties.put("event_id", String.valueOf(event_id));
    // Boolean values go through String.valueOf, so Boolean.TRUE is written as "true" and
    // Boolean.FALSE as "false".
    if (is_smart_pricing != null)
      eventProperties.put("is_smart_pricing", String.valueOf(is_smart_pricing));
    if (listing_id != null) eventProperties.put("listing_id", String.valueOf(listing_id));
    if (market_name != null) eventProperties.put("market_name", String.valueOf(market_name));
    if (num_steps != null) eventProperties.put("num_steps", String.valueOf(num_steps));
    if (payout_type != null) eventProperties.put("payout_type", payout_type.serializedName);
    if (performer_id != null) eventProperties.put("performer_id", String.valueOf(performer_id));
    // BigDecimal toString keeps scale and may use exponent form: 19.90 becomes "19.90", and new
    // BigDecimal("2E+2") becomes "2E+2".
    if (price_per_ticket != null)
      eventProperties.put("price_per_ticket", String.valueOf(price_per_ticket));
    if (quantity != null) eventProperties.put("quantity", String.valueOf(quantity));
    if (recommended_price != null)
      eventProperties.put("recommended_price", String.valueOf(recommended_price));
    if (split_type != null) eventProperties.put("split_type", String.valueOf(split_type));
    // ticket_group_id is optional here, unlike in the submit action, so it may be missing from the
    // map.
    if (ticket_group_id != null)
      eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (ui_origin != null) eventProperties.put("ui_origin", ui_origin.serializedName);
    if (view_mode != null) eventProperties.put("view_mode", view_mode.serializedName);
    // The schema_version literal is always written, even when no other field is set.
    eventProperties.put("schema_version", "1.6.5");
    return eventProperties;
  }

  /** @deprecated Use the class constructor instead. */
  @Deprecated
  public static TsmSellCreateSuccess nullableCreator() {
    // Gives the same empty instance as the implicit no-argument constructor.
    return new TsmSellCreateSuccess();
  }

  @Override
  public void validate() throws IllegalStateException {
  }
}
