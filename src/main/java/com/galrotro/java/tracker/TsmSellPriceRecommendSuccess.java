/*
 * Records a successful sell-price recommendation as a tracker action. Five values (maximum price
 * and quantity, selected quantity, recommended price and ticket group id) must be given to the
 * constructor and are then fixed, while chained with* calls set the remaining optional fields.
 * buildEventProperties writes the required values unconditionally and each optional value only
 * when non-null, tagging the map with this action's schema version; validate rejects any required
 * value left null.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellPriceRecommendSuccess implements TrackerAction {
  private String domain_slug;

  private Long event_id;

  private BigDecimal fee_percentage;

  private String listing_id;

  private BigDecimal price_per_ticket;

  private TsmEnumSellPriceRecommendViewMode view_mode;

  /**
   * These final fields can be set only through the constructor, so the values reported for them
   * cannot change after creation.
   */
  private final BigDecimal max_price_per_ticket;

  private final Long max_quantity;

  private final Long quantity;

  private final BigDecimal recommended_price;

  private final String ticket_group_id;

  /**
   * Creates a TsmSellPriceRecommendSuccess object. All the required params are injected in the constructor.
   * @param max_price_per_ticket Max price that ticket can be listed for.
   * @param max_quantity Max quantity of tickets that can be listed
   * @param quantity The selected quantity of tickets to be listed
   * @param recommended_price recommended price
   * @param ticket_group_id ticket group id
   */
  public TsmSellPriceRecommendSuccess(@NotNull BigDecimal max_price_per_ticket, @NotNull Long max_quantity,
      @NotNull Long quantity, @NotNull BigDecimal recommended_price, @NotNull String ticket_group_id) {
    // The values are stored exactly as passed, with no null or range check; for example, quantity
    // may exceed max_quantity here without any error.
    this.max_price_per_ticket = max_price_per_ticket;
    this.max_quantity = max_quantity;
    this.quantity = quantity;
    this.recommended_price = recommended_price;
    this.ticket_group_id = ticket_group_id;
  }

  /**
   * The domain slug
   */
  @NotNull
  public TsmSellPriceRecommendSuccess withDomainSlug(@Nullable String domain_slug) {
    // Returns this for chaining; calling it again replaces the value, and passing null leaves the
    // key out of later maps.
    this.domain_slug = domain_slug;
    return this;
  }

  /**
   * event id
   */
  @NotNull
  public TsmSellPriceRecommendSuccess withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  /**
   * fee percentage being applied to the ticket
   */
  @NotNull
  public TsmSellPriceRecommendSuccess withFeePercentage(@Nullable BigDecimal fee_percentage) {
    this.fee_percentage = fee_percentage;
    return this;
  }

  /**
   * Reference to the listing id
   */
  @NotNull
  public TsmSellPriceRecommendSuccess withListingId(@Nullable String listing_id) {
    this.listing_id = listing_id;
    return this;
  }

  /**
   * The listing price per ticket
   */
  @NotNull
  public TsmSellPriceRecommendSuccess withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
    this.price_per_ticket = price_per_ticket;
    return this;
  }

  /**
   * Determines which UI we are on
   */
  @NotNull
  public TsmSellPriceRecommendSuccess withViewMode(@Nullable TsmEnumSellPriceRecommendViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "sell:price:recommend:success";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // Keys are inserted in field order, but a HashMap keeps no order, so consumers should look
    // values up by key.
    HashMap<String, String> props = new HashMap<>();
    if (domain_slug != null) {
      props.put("domain_slug", String.valueOf(domain_slug));
    }
    if (event_id != null) {
      props.put("event_id", String.valueOf(event_id));
    }
    if (fee_percentage != null) {
      props.put("fee_percentage", String.valueOf(fee_percentage));
    }
    if (listing_id != null) {
      props.put("listing_id", String.valueOf(listing_id));
    }
    // Required values are put without a null check; a null reaching them through nullableCreator
    // becomes the text "null" unless validate has been called first.
    props.put("max_price_per_ticket", String.valueOf(max_price_per_ticket));
    props.put("max_quantity", String.valueOf(max_quantity));
    if (price_per_ticket != null) {
      props.put("price_per_ticket", String.valueOf(price_per_ticket));
    }
    props.put("quantity", String.valueOf(quantity));
    // BigDecimal values keep their scale, so a recommended price of 45.00 is written as "45.00".
    props.put("recommended_price", String.valueOf(recommended_price));
    props.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (view_mode != null) {
      props.put("view_mode", view_mode.serializedName);
    }
    // This schema version differs from the one the error action reports, so the two maps can be
    // told apart by this key as well as by action name.
    props.put("schema_version", "1.2.4");
    return props;
  }

  @Override
  public void validate() throws IllegalStateException {
    // The checks run in a fixed order and stop at the first null, so when several values are
    // missing, only max_price_per_ticket is named in the message.
    if (max_price_per_ticket == null) {
      throw new IllegalStateException("Value for max_price_per_ticket must not be null");
    }
    if (max_quantity == null) {
      throw new IllegalStateException("Value for max_quantity must not be null");
    }
    if (quantity == null) {
      throw new IllegalStateException("Value for quantity must not be null");
    }
    if (recommended_price == null) {
      throw new IllegalStateException("Value for recommended_price must not be null");
    }
    if (ticket_group_id == null) {
      throw new IllegalStateException("Value for ticket_group_id must not be null");
    }
  }

  @Deprecated
  public static TsmSellPriceRecommendSuccess nullableCreator(@Nullable BigDecimal max_price_per_ticket, @Nullable Long max_quantity, @Nullable Long quantity, @Nullable BigDecimal recommended_price, @Nullable String ticket_group_id) {
    // Nullable parameters are passed straight to the constructor, so missing values surface only
    // when validate runs.
    return new TsmSellPriceRecommendSuccess(max_price_per_ticket, max_quantity, quantity, recommended_price, ticket_group_id);
  }
}
