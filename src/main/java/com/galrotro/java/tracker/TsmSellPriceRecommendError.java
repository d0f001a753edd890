/*
 * Records a failed sell-price recommendation as a tracker action. The constructor takes the one
 * required value, ticket_group_id, and chained with* calls fill the optional fields on the same
 * mutable instance. buildEventProperties turns the current fields into a map of string keys and
 * values, leaving out each optional field that is null, and getActionName supplies the fixed
 * action name. validate checks only the required field, and nothing here makes it run before
 * buildEventProperties.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellPriceRecommendError implements TrackerAction {
  private String domain_slug;

  private Long error_code;

  private String error_message;

  private Long event_id;

  private BigDecimal fee_percentage;

  private String listing_id;

  private BigDecimal max_price_per_ticket;

  private Long max_quantity;

  private BigDecimal price_per_ticket;

  private Long quantity;

  private BigDecimal recommended_price;

  private TsmEnumSellPriceRecommendViewMode view_mode;

  /**
   * Fixed at construction and never changed afterwards; it is the only field validate looks at and
   * the only field written to the map without a null check.
   */
  private final String ticket_group_id;

  /**
   * Creates a TsmSellPriceRecommendError object. All the required params are injected in the constructor.
   * @param ticket_group_id ticket group id
   */
  public TsmSellPriceRecommendError(@NotNull String ticket_group_id) {
    // The value is stored without any check, so a null passed in, for example through
    // nullableCreator, is rejected only when validate is called.
    this.ticket_group_id = ticket_group_id;
  }

  /**
   * The domain slug
   */
  @NotNull
  public TsmSellPriceRecommendError withDomainSlug(@Nullable String domain_slug) {
    // Like every setter here, this overwrites any earlier value and returns this so calls can be
    // chained; passing null removes the key from the next map built.
    this.domain_slug = domain_slug;
    return this;
  }

  /**
   * Error code indicating that something went wrong.
   */
  @NotNull
  public TsmSellPriceRecommendError withErrorCode(@Nullable Long error_code) {
    this.error_code = error_code;
    return this;
  }

  /**
   * Error message indicating that something went wrong.
   */
  @NotNull
  public TsmSellPriceRecommendError withErrorMessage(@Nullable String error_message) {
    this.error_message = error_message;
    return this;
  }

  /**
   * event id
   */
  @NotNull
  public TsmSellPriceRecommendError withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  /**
   * fee percentage being applied to the ticket
   */
  @NotNull
  public TsmSellPriceRecommendError withFeePercentage(@Nullable BigDecimal fee_percentage) {
    this.fee_percentage = fee_percentage;
    return this;
  }

  /**
   * Reference to the listing id
   */
  @NotNull
  public TsmSellPriceRecommendError withListingId(@Nullable String listing_id) {
    this.listing_id = listing_id;
    return this;
  }

  /**
   * Max price that ticket can be listed for.
   */
  @NotNull
  public TsmSellPriceRecommendError withMaxPricePerTicket(@Nullable BigDecimal max_price_per_ticket) {
    this.max_price_per_ticket = max_price_per_ticket;
    return this;
  }

  /**
   * Max quantity of tickets that can be listed
   */
  @NotNull
  public TsmSellPriceRecommendError withMaxQuantity(@Nullable Long max_quantity) {
    this.max_quantity = max_quantity;
    return this;
  }

  /**
   * The listing price per ticket
   */
  @NotNull
  public TsmSellPriceRecommendError withPricePerTicket(@Nullable BigDecimal price_per_ticket) {
    this.price_per_ticket = price_per_ticket;
    return this;
  }

  /**
   * The selected quantity of tickets to be listed
   */
  @NotNull
  public TsmSellPriceRecommendError withQuantity(@Nullable Long quantity) {
    this.quantity = quantity;
    return this;
  }

  /**
   * recommended price
   */
  @NotNull
  public TsmSellPriceRecommendError withRecommendedPrice(@Nullable BigDecimal recommended_price) {
    this.recommended_price = recommended_price;
    return this;
  }

  /**
   * Determines which UI we are on
   */
  @NotNull
  public TsmSellPriceRecommendError withViewMode(@Nullable TsmEnumSellPriceRecommendViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "sell:price:recommend:error";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // A new map is made on each call, so setter calls made afterwards do not change a map already
    // returned.
    HashMap<String, String> props = new HashMap<>();
    // Example: new TsmSellPriceRecommendError("g1").withErrorCode(500L) yields error_code "500",
    // ticket_group_id "g1" and schema_version "1.2.3", with no other keys.
    if (domain_slug != null) {
      props.put("domain_slug", String.valueOf(domain_slug));
    }
    if (error_code != null) {
      props.put("error_code", String.valueOf(error_code));
    }
    if (error_message != null) {
      props.put("error_message", String.valueOf(error_message));
    }
    if (event_id != null) {
      props.put("event_id", String.valueOf(event_id));
    }
    if (fee_percentage != null) {
      // String.valueOf on a BigDecimal uses its toString, which keeps the scale, so 12.50 is
      // written as "12.50" rather than "12.5".
      props.put("fee_percentage", String.valueOf(fee_percentage));
    }
    if (listing_id != null) {
      props.put("listing_id", String.valueOf(listing_id));
    }
    if (max_price_per_ticket != null) {
      props.put("max_price_per_ticket", String.valueOf(max_price_per_ticket));
    }
    if (max_quantity != null) {
      props.put("max_quantity", String.valueOf(max_quantity));
    }
    if (price_per_ticket != null) {
      props.put("price_per_ticket", String.valueOf(price_per_ticket));
    }
    if (quantity != null) {
      props.put("quantity", String.valueOf(quantity));
    }
    if (recommended_price != null) {
      props.put("recommended_price", String.valueOf(recommended_price));
    }
    // No null check here: if ticket_group_id is null, String.valueOf writes the four-letter text
    // "null", so validate is what catches a missing value.
    props.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (view_mode != null) {
      // Enum values are written through their serializedName field rather than String.valueOf, so
      // the map holds that field's text for the chosen constant.
      props.put("view_mode", view_mode.serializedName);
    }
    // A fixed literal added to every map; no field of this class uses this key, so nothing else
    // overwrites it.
    props.put("schema_version", "1.2.3");
    return props;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Throws IllegalStateException naming the missing field; when the id is present it returns
    // without changing anything.
    if (ticket_group_id == null) {
      throw new IllegalStateException("Value for ticket_group_id must not be null");
    }
  }

  @Deprecated
  public static TsmSellPriceRecommendError nullableCreator(@Nullable String ticket_group_id) {
    // Unlike the constructor, the parameter is marked nullable, so this builds an instance even
    // from null, leaving validate to report it.
    return new TsmSellPriceRecommendError(ticket_group_id);
  }
}
