/*
 * Describes a click on a listing as a tracker action. The constructor takes nine required values,
 * and chained with-methods set eight optional ones on the same instance. buildEventProperties()
 * flattens everything into a string map under the fixed action name "event:listing:click".
 * validate() rejects nulls in the required fields, which both the constructor and the deprecated
 * nullableCreator() store unchecked. Optional fields are added to the map only when set, and every
 * map carries schema_version "2.5.0".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User clicks on a listing.
 */
public final class TsmEventListingClick implements TrackerAction {
  /**
   * Optional fields start null and change only through the with-methods; while null, a field is
   * left out of the property map rather than written as text.
   */
  private @Nullable
  TsmEnumEventListingUiOrigin ui_origin;

  private @Nullable
  Long absolute_rank;

  private final @NotNull
  Long display_price;

  private final @NotNull
  Long event_id;

  private final @NotNull
  Boolean event_indicates_resales;

  private final @NotNull
  Boolean has_vfs;

  private final @NotNull
  Boolean has_seat_details;

  private final @NotNull
  TsmEnumEventListingInventoryType inventory_type;

  private final @NotNull
  Boolean is_primary;

  private final @NotNull
  TsmEnumEventListingListingsDisplayOrientation listings_display_orientation;

  private final @NotNull
  String listing_id;

  private @Nullable
  Long num_listings;

  private @Nullable
  String page;

  private @Nullable
  String page_view_id;

  private @Nullable
  String row;

  private @Nullable
  String section;

  private @Nullable
  TsmEnumEventListingSalesMode sales_mode;

  /**
   * Stores the nine required values as given, without checks, so a null argument is only reported
   * later by validate().
   */
  public TsmEventListingClick(
    @NotNull Long display_price,
    @NotNull Long event_id,
    @NotNull Boolean event_indicates_resales,
    @NotNull Boolean has_vfs,
    @NotNull Boolean has_seat_details,
    @NotNull TsmEnumEventListingInventoryType inventory_type,
    @NotNull Boolean is_primary,
    @NotNull TsmEnumEventListingListingsDisplayOrientation listings_display_orientation,
    @NotNull String listing_id) {
    this.display_price = display_price;
    this.event_id = event_id;
    this.event_indicates_resales = event_indicates_resales;
    this.has_vfs = has_vfs;
    this.has_seat_details = has_seat_details;
    this.inventory_type = inventory_type;
    this.is_primary = is_primary;
    this.listings_display_orientation = listings_display_orientation;
    this.listing_id = listing_id;
  }

  /**
   * Each with-method mutates this instance and returns it, so calls chain; calling one again
   * overwrites the earlier value, and passing null drops that key from later property maps.
   */
  public @NotNull
  TsmEventListingClick withUiOrigin(@Nullable TsmEnumEventListingUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  public @NotNull
  TsmEventListingClick withAbsoluteRank(@Nullable Long absolute_rank) {
    this.absolute_rank = absolute_rank;
    return this;
  }

  public @NotNull
  TsmEventListingClick withNumListings(@Nullable Long num_listings) {
    this.num_listings = num_listings;
    return this;
  }

  public @NotNull
  TsmEventListingClick withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  public @NotNull
  TsmEventListingClick withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  public @NotNull
  TsmEventListingClick withRow(@Nullable String row) {
    this.row = row;
    return this;
  }

  public @NotNull
  TsmEventListingClick withSection(@Nullable String section) {
    this.section = section;
    return this;
  }

  public @NotNull
  TsmEventListingClick withSalesMode(@Nullable TsmEnumEventListingSalesMode sales_mode) {
    this.sales_mode = sales_mode;
    return this;
  }

  @Override
  public @NotNull
  String getActionName() {
    return "event:listing:click";
  }

  @Override
  public @NotNull
  HashMap<String, String> buildEventProperties() {
    // A fresh map is built on every call, so with-calls made afterwards do not alter a map already
    // returned.
    HashMap<String, String> properties = new HashMap<>();
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    if (absolute_rank != null) {
      // Numbers and booleans are written with String.valueOf, so absolute_rank 3 becomes "3" and
      // is_primary true becomes "true".
      properties.put("absolute_rank", String.valueOf(absolute_rank));
    }
    // Required values are put unconditionally: a null boxed value would be written as the text
    // "null", while a null enum field would throw NullPointerException at serializedName, so
    // calling validate() first is what reports them by name.
    properties.put("display_price", String.valueOf(display_price));
    properties.put("event_id", String.valueOf(event_id));
    properties.put("event_indicates_resales", String.valueOf(event_indicates_resales));
    properties.put("has_vfs", String.valueOf(has_vfs));
    properties.put("has_seat_details", String.valueOf(has_seat_details));
    // Enum values are written by their serializedName field, not by the constant name.
    properties.put("inventory_type", inventory_type.serializedName);
    properties.put("is_primary", String.valueOf(is_primary));
    properties.put("listings_display_orientation", listings_display_orientation.serializedName);
    properties.put("listing_id", String.valueOf(listing_id));
    if (num_listings != null) {
      properties.put("num_listings", String.valueOf(num_listings));
    }
    if (page != null) {
      properties.put("page", String.valueOf(page));
    }
    if (page_view_id != null) {
      properties.put("page_view_id", String.valueOf(page_view_id));
    }
    if (row != null) {
      properties.put("row", String.valueOf(row));
    }
    if (section != null) {
      properties.put("section", String.valueOf(section));
    }
    if (sales_mode != null) {
      properties.put("sales_mode", sales_mode.serializedName);
    }
    properties.put("schema_version", "2.5.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Checks run in field declaration order and throw on the first null, so with both event_id and
    // listing_id null the message names event_id; optional fields are never checked.
    if (display_price == null) {
      throw new IllegalStateException("Value for display_price must not be null");
    }
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (event_indicates_resales == null) {
      throw new IllegalStateException("Value for event_indicates_resales must not be null");
    }
    if (has_vfs == null) {
      throw new IllegalStateException("Value for has_vfs must not be null");
    }
    if (has_seat_details == null) {
      throw new IllegalStateException("Value for has_seat_details must not be null");
    }
    if (inventory_type == null) {
      throw new IllegalStateException("Value for inventory_type must not be null");
    }
    if (is_primary == null) {
      throw new IllegalStateException("Value for is_primary must not be null");
    }
    if (listings_display_orientation == null) {
      throw new IllegalStateException("Value for listings_display_orientation must not be null");
    }
    if (listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }
  }

  /**
   * A creator that accepts nullable values.
   */
  @Deprecated()
  public static TsmEventListingClick nullableCreator(
    @Nullable Long display_price,
    @Nullable Long event_id,
    @Nullable Boolean event_indicates_resales,
    @Nullable Boolean has_vfs,
    @Nullable Boolean has_seat_details,
    @Nullable TsmEnumEventListingInventoryType inventory_type,
    @Nullable Boolean is_primary,
    @Nullable TsmEnumEventListingListingsDisplayOrientation listings_display_orientation,
    @Nullable String listing_id) {
    // Forwards the arguments to the constructor unchanged, so this creator builds instances with
    // null required values that only validate() will catch.
    return new TsmEventListingClick(
      display_price,
      event_id,
      event_indicates_resales,
      has_vfs,
      has_seat_details,
      inventory_type,
      is_primary,
      listings_display_orientation,
      listing_id
    );
  }
}
