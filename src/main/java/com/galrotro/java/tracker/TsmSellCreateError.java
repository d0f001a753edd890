/*
 * Builds the property map for the tracked action "sell:create:error" from sixteen optional fields.
 * No field is required: the object is made with the implicit no-argument constructor and filled
 * through chained with-methods. buildEventProperties copies every non-null field into a new map as
 * text and then adds a fixed schema_version. validate has no checks, so any combination of fields,
 * including none, is accepted.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellCreateError implements TrackerAction {
  /**
   * Every field starts null, so a fresh instance produces a map holding only schema_version.
   */
  private String currency;
  private String domain_slug;
  private Long error_code;
  private String error_message;
  private Long event_id;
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
  public TsmSellCreateError withCurrency(@Nullable final String currency) {
    this.currency = currency;
    return this;
  }

  @NotNull
  public TsmSellCreateError withDomainSlug(@Nullable final String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  @NotNull
  public TsmSellCreateError withErrorCode(@Nullable final Long error_code) {
    this.error_code = error_code;
    return this;
  }

  @NotNull
  public TsmSellCreateError withErrorMessage(@Nullable final String error_message) {
    this.error_message = error_message;
    return this;
  }

  @NotNull
  public TsmSellCreateError withEventId(@Nullable final Long event_id) {
    this.event_id = event_id;
    return this;
  }

  @NotNull
  public TsmSellCreateError withMarketName(@Nullable final String market_name) {
    this.market_name = market_name;
    return this;
  }

  @NotNull
  public TsmSellCreateError withNumSteps(@Nullable final Long num_steps) {
    this.num_steps = num_steps;
    return this;
  }

  @NotNull
  public TsmSellCreateError withPayoutType(@Nullable final TsmEnumSellCreatePayoutType payout_type) {
    this.payout_type = payout_type;
    return this;
  }

  @NotNull
  public TsmSellCreateError withPerformerId(@Nullable final Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }

  @NotNull
  public TsmSellCreateError withPricePerTicket(@Nullable final BigDecimal price_per_ticket) {
    this.price_per_ticket = price_per_ticket;
    return this;
  }

  @NotNull
  public TsmSellCreateError withQuantity(@Nullable final Long quantity) {
    this.quantity = quantity;
    return this;
  }

  @NotNull
  public TsmSellCreateError withRecommendedPrice(@Nullable final BigDecimal recommended_price) {
    this.recommended_price = recommended_price;
    return this;
  }

  @NotNull
  public TsmSellCreateError withSplitType(@Nullable final String split_type) {
    this.split_type = split_type;
    return this;
  }

  @NotNull
  public TsmSellCreateError withTicketGroupId(@Nullable final String ticket_group_id) {
    this.ticket_group_id = ticket_group_id;
    return this;
  }

  @NotNull
  public TsmSellCreateError withUiOrigin(@Nullable final TsmEnumSellCreateUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  public TsmSellCreateError withViewMode(@Nullable final TsmEnumSellCreateViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "sell:create:error";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    // A new map is created on each call, so calling this twice gives two independent maps. Keys
    // are put in alphabetical order, but HashMap does not keep insertion order, so readers of the
    // map see no fixed order.
    HashMap<String, String> eventProperties = new HashMap<String, String>();
    if (currency != null) eventProperties.put("currency", String.valueOf(currency));
    if (domain_slug != null) eventProperties.put("domain_slug", String.valueOf(domain_slug));
    if (error_code != null) eventProperties.put("error_code", String.valueOf(error_code));
    if (error_message != null) eventProperties.put("error_message", String.valueOf(error_message));
    if (event_id != null) eventProperties.put("event_id", String.valueOf(event_id));
    if (market_name != null) eventProperties.put("market_name", String.valueOf(market_name));
    if (num_steps != null) eventProperties.put("num_steps", String.valueOf(num_steps));
    // Enum-typed fields are written as their serializedName, not through String.valueOf, so the
    // text comes from the enum constant's field rather than from its name.
    if (payout_type != null) eventProperties.put("payout_type", payout_type.serializedName);
    if (performer_id != null) eventProperties.put("performer_id", String.valueOf(performer_id));
    if (price_per_ticket != null) eventProperties.put("price_per_ticket", String.valueOf(price_per_ticket));
    if (quantity != null) eventProperties.put("quantity", String.valueOf(quantity));
    if (recommended_price != null) eventProperties.put("recommended_price", String.valueOf(recommended_price));
    if (split_type != null) eventProperties.put("split_type", String.valueOf(split_type));
    if (ticket_group_id != null) eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (ui_origin != null) eventProperties.put("ui_origin", ui_origin.serializedName);
    if (view_mode != null) eventProperties.put("view_mode", view_mode.serializedName);
    // schema_version is put last on every call; no field maps to that key, so nothing overwrites
    // it.
    eventProperties.put("schema_version", "1.5.3");
    return eventProperties;
  }

  /** @deprecated Use the class constructor instead. */
  @Deprecated
  public static TsmSellCreateError nullableCreator() {
    // Returns the same empty object as the implicit constructor.
    return new TsmSellCreateError();
  }

  @Override
  public void validate() throws IllegalStateException {
  }
}
