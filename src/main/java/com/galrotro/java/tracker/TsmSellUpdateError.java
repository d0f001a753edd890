/*
 * Describes one sell:update:error tracking event and turns it into a flat map of string
 * properties. Six required values are fixed through the constructor. Five optional ones are
 * attached afterwards by chained with* calls that change and return the same instance.
 * buildEventProperties reads the current fields on each call: required keys are always written,
 * optional keys only when non-null, and schema_version is always added. validate reports nulls in
 * the required values, because neither the constructor nor nullableCreator checks them.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** sell:update:error
 * @param error_code seller_error_code
 * @param error_message seller_error_message
 * @param event_id seller_event_id
 * @param price_per_ticket seller_price_per_ticket
 * @param quantity seller_quantity
 * @param ticket_group_id seller_ticket_group_id
 * @param domain_slug domain_slug_optional
 * @param market_name market_name_optional
 * @param recommended_price recommended_price_optional
 * @param split_type split_type_optional
 * @param view_mode view_mode_optional
 */
public final class TsmSellUpdateError implements TrackerAction {

   /**
    * Required values are final and set only in the constructor, so they cannot be filled in later;
    * a null stored here stays null until validate reports it.
    */
   private final Long error_code;

   private final String error_message;

   private final Long event_id;

   private final BigDecimal price_per_ticket;

   private final Long quantity;

   private final String ticket_group_id;

   /**
    * Optional values start as null, and each stays out of the property map until a with* call
    * gives it a non-null value.
    */
   private String domain_slug;

   private String market_name;

   private BigDecimal recommended_price;

   private String split_type;

   private TsmEnumSellUpdateViewMode view_mode;

   /**
    * Constructor
    * @param error_code seller_error_code
    * @param error_message seller_error_message
    * @param event_id seller_event_id
    * @param price_per_ticket seller_price_per_ticket
    * @param quantity seller_quantity
    * @param ticket_group_id seller_ticket_group_id
    */
   public TsmSellUpdateError(@NotNull Long error_code, @NotNull String error_message, @NotNull Long event_id,
   @NotNull BigDecimal price_per_ticket, @NotNull Long quantity, @NotNull String ticket_group_id) {
      this.error_code = error_code;
      this.error_message = error_message;
      this.event_id = event_id;
      this.price_per_ticket = price_per_ticket;
      this.quantity = quantity;
      this.ticket_group_id = ticket_group_id;
   }

   /**
    * @param domain_slug domain_slug_optional
    * @return TsmSellUpdateError builder instance
    */
   @NotNull
   public TsmSellUpdateError withDomainSlug(@Nullable String domain_slug) {
      // Overwrites the field and returns this so calls chain; a later call wins, and passing null
      // drops the key from the next built map.
      this.domain_slug = domain_slug;
      return this;
   }

   /**
    * @param market_name market_name_optional
    * @return TsmSellUpdateError builder instance
    */
   @NotNull
   public TsmSellUpdateError withMarketName(@Nullable String market_name) {
      this.market_name = market_name;
      return this;
   }

   /**
    * @param recommended_price recommended_price_optional
    * @return TsmSellUpdateError builder instance
    */
   @NotNull
   public TsmSellUpdateError withRecommendedPrice(@Nullable BigDecimal recommended_price) {
      this.recommended_price = recommended_price;
      return this;
   }

   /**
    * @param split_type split_type_optional
    * @return TsmSellUpdateError builder instance
    */
   @NotNull
   public TsmSellUpdateError withSplitType(@Nullable String split_type) {
      this.split_type = split_type;
      return this;
   }

   /**
    * @param view_mode view_mode_optional
    * @return TsmSellUpdateError builder instance
    */
   @NotNull
   public TsmSellUpdateError withViewMode(@Nullable TsmEnumSellUpdateViewMode view_mode) {
      this.view_mode = view_mode;
      return this;
   }

   @Override
   @NotNull
   public String getActionName() {
      return "sell:update:error";
   }

   /**
   * Builds event properties
   * @return HashMap of event properties
   */
   @Override
   @NotNull
   public HashMap<String,String> buildEventProperties() {
      // A new map is built on every call, so the caller owns it. Because HashMap keeps no
      // insertion order, the order of the puts below does not set the key order.
      final HashMap<String,String> properties = new HashMap<>();
      final String domain_slug_item = this.domain_slug;
      if (domain_slug_item != null) {
         properties.put("domain_slug", String.valueOf(domain_slug_item));
      }
      // Required keys are written without a null check; if validate was skipped and a value is
      // null, String.valueOf stores the text null rather than throwing.
      properties.put("error_code", String.valueOf(this.error_code));
      properties.put("error_message", String.valueOf(this.error_message));
      properties.put("event_id", String.valueOf(this.event_id));
      final String market_name_item = this.market_name;
      if (market_name_item != null) {
         properties.put("market_name", String.valueOf(market_name_item));
      }
      // BigDecimal is rendered through toString, which keeps scale: a price created from 12.50
      // becomes 12.50, not 12.5.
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
         // The enum is written through its serializedName field, not through String.valueOf like
         // the other values.
         properties.put("view_mode", view_mode_item.serializedName);
      }
      properties.put("schema_version", "1.0.2");
      return properties;
   }

   @Override
   public void validate() throws IllegalStateException {
      // Checks run in field order and stop at the first null, so with error_code and event_id both
      // null only the error_code message is thrown.
      if (this.error_code == null) {
         throw new IllegalStateException("Value for error_code must not be null");
      }
      if (this.error_message == null) {
         throw new IllegalStateException("Value for error_message must not be null");
      }
      if (this.event_id == null) {
         throw new IllegalStateException("Value for event_id must not be null");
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
   public static TsmSellUpdateError nullableCreator(@Nullable Long error_code,
   @Nullable String error_message, @Nullable Long event_id, @Nullable BigDecimal price_per_ticket,
   @Nullable Long quantity, @Nullable String ticket_group_id) {
      // Accepts nulls for all six required values and passes them on unchanged, so an instance
      // built here may fail validate.
      return new TsmSellUpdateError(error_code,
      error_message,
      event_id,
      price_per_ticket,
      quantity,
      ticket_group_id);
   }
}
