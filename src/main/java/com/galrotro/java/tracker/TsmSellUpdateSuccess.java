/*
 * Represents the sell:update:success tracking event as five required values plus five optional
 * ones, turned into string properties on demand. The required values enter through the
 * constructor. The optional values enter through chained with* calls on the same instance.
 * buildEventProperties reads the fields as they stand when called and adds a constant
 * schema_version. validate throws on the first required value that is null, since creation never
 * checks them.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** sell:update:success
 * @param event_id seller_event_id
 * @param listing_id seller_listing_id
 * @param price_per_ticket seller_price_per_ticket
 * @param quantity seller_quantity
 * @param ticket_group_id seller_ticket_group_id
 * @param domain_slug domain_slug_optional
 * @param market_name market_name_optional
 * @param recommended_price recommended_price_optional
 * @param split_type split_type_optional
 * @param view_mode view_mode_optional
 */
public final class TsmSellUpdateSuccess implements TrackerAction {

   /**
    * Required and final; every built map carries a key for each of these fields.
    */
   private final Long event_id;

   private final String listing_id;

   private final BigDecimal price_per_ticket;

   private final Long quantity;

   private final String ticket_group_id;

   /**
    * Optional and mutable; each remains null, and so absent from the map, until a with* method
    * sets it.
    */
   private String domain_slug;

   private String market_name;

   private BigDecimal recommended_price;

   private String split_type;

   private TsmEnumSellUpdateViewMode view_mode;

   /**
    * Constructor
    * @param event_id seller_event_id
    * @param listing_id seller_listing_id
    * @param price_per_ticket seller_price_per_ticket
    * @param quantity seller_quantity
    * @param ticket_group_id seller_ticket_group_id
    */
   public TsmSellUpdateSuccess(@NotNull Long event_id, @NotNull String listing_id,
   @NotNull BigDecimal price_per_ticket, @NotNull Long quantity, @NotNull String ticket_group_id) {
      this.event_id = event_id;
      this.listing_id = listing_id;
      this.price_per_ticket = price_per_ticket;
      this.quantity = quantity;
      this.ticket_group_id = ticket_group_id;
   }

   /**
    * @param domain_slug domain_slug_optional
    * @return TsmSellUpdateSuccess builder instance
    */
   @NotNull
   public TsmSellUpdateSuccess withDomainSlug(@Nullable String domain_slug) {
      // Assigns the value and returns the same object for chaining; null clears an earlier value.
      this.domain_slug = domain_slug;
      return this;
   }

   /**
    * @param market_name market_name_optional
    * @return TsmSellUpdateSuccess builder instance
    */
   @NotNull
   public TsmSellUpdateSuccess withMarketName(@Nullable String market_name) {
      this.market_name = market_name;
      return this;
   }

   /**
    * @param recommended_price recommended_price_optional
    * @return TsmSellUpdateSuccess builder instance
    */
   @NotNull
   public TsmSellUpdateSuccess withRecommendedPrice(@Nullable BigDecimal recommended_price) {
      this.recommended_price = recommended_price;
      return this;
   }

   /**
    * @param split_type split_type_optional
    * @return TsmSellUpdateSuccess builder instance
    */
   @NotNull
   public TsmSellUpdateSuccess withSplitType(@Nullable String split_type) {
      this.split_type = split_type;
      return this;
   }

   /**
    * @param view_mode view_mode_optional
    * @return TsmSellUpdateSuccess builder instance
    */
   @NotNull
   public TsmSellUpdateSuccess withViewMode(@Nullable TsmEnumSellUpdateViewMode view_mode) {
      this.view_mode = view_mode;
      return this;
   }

   @Override
   @NotNull
   public String getActionName() {
      return "sell:update:success";
   }

   /**
   * Builds event properties
   * @return HashMap of event properties
   */
   @Override
   @NotNull
   public HashMap<String,String> buildEventProperties() {
      // Builds a new map every time, so repeated calls reflect any with* calls made between them.
      final HashMap<String,String> properties = new HashMap<>();
      final String domain_slug_item = this.domain_slug;
      if (domain_slug_item != null) {
         // Only written when non-null, so an optional value that was never set produces no key
         // rather than an empty or null entry.
         properties.put("domain_slug", String.valueOf(domain_slug_item));
      }
      properties.put("event_id", String.valueOf(this.event_id));
      properties.put("listing_id", String.valueOf(this.listing_id));
      final String market_name_item = this.market_name;
      if (market_name_item != null) {
         properties.put("market_name", String.valueOf(market_name_item));
      }
      // Prices go through BigDecimal.toString, which keeps trailing zeros such as 7.00.
      properties.put("price_per_ticket", String.valueOf(this.price_per_ticket));
      properties.put("quantity", String.valueOf(this.quantity));
      final BigDecimal recommended_price_item = this.recommended_price;
      if (recommended_price_item != null) {
         properties.put("recommended_price", String.valueOf(recommended_price_item));
      }
      final String split_type_item = this.split_type;
      if (split_type_item != null) {
         properties.put("split_type", String.valueOf(split_type_item));
      }
      properties.put("ticket_group_id", String.valueOf(this.ticket_group_id));
      final TsmEnumSellUpdateViewMode view_mode_item = this.view_mode;
      if (view_mode_item != null) {
         // The enum is sent as its serializedName field instead of its Java name.
         properties.put("view_mode", view_mode_item.serializedName);
      }
      // A constant version string added on every call, independent of which fields are set.
      properties.put("schema_version", "1.0.2");
      return properties;
   }

   @Override
   public void validate() throws IllegalStateException {
      // Only required fields are checked; optional ones may be null in any combination.
      if (this.event_id == null) {
         throw new IllegalStateException("Value for event_id must not be null");
      }
      if (this.listing_id == null) {
         throw new IllegalStateException("Value for listing_id must not be null");
      }
      if (this.price_per_ticket == null) {
         throw new IllegalStateException("Value for price_per_ticket must not be null");
      }
      if (this.quantity == null) {
         throw new IllegalStateException("Value for quantity must not be null");
      }
      if (this.ticket_group_id == null) {
         throw new IllegalStateException("Value for ticket_group_id must not be null");
      }
   }

   @Deprecated
   public static TsmSellUpdateSuccess nullableCreator(@Nullable Long event_id,
   @Nullable String listing_id, @Nullable BigDecimal price_per_ticket, @Nullable Long quantity,
   @Nullable String ticket_group_id) {
      // Accepts nullable arguments for the required values and forwards them unchanged, so
      // validate is where nulls surface.
      return new TsmSellUpdateSuccess(event_id,
      listing_id,
      price_per_ticket,
      quantity,
      ticket_group_id);
   }
}
