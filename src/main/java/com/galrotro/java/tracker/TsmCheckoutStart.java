package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 
 * checkout:start
 */
public final class TsmCheckoutStart implements TrackerAction {
  /**
   * Version of the checkout logic being used.
   */
  private final String checkout_api_version;
  /**
   * The ID of the click that this order originated with.
   */
  private final Long click_id;
  /**
   * Is this transaction Affirm Eligible.
   */
  private final Boolean is_affirm_eligible;
  /**
   * Whether this checkout was for a drip-pricing event.
   */
  private final Boolean is_drip_pricing;
  /**
   * Did user arrive at checkout from a SGO experience
   */
  private final Boolean is_sgo;
  /**
   * True if the user is attempting to checkout the cheapest ticket in the listings on screen
   */
  private final Boolean is_best_available;
  /**
   * Current number of steps in checkout start
   */
  private final Long num_steps;
  /**
   * The event ID that the user is checking out into
   */
  private Long event_id;
  /**
   * Sales mode for listings
   */
  private TsmEnumCheckoutSalesMode sales_mode;
  /**
   * Boolean showing if view from seat option is in checkout
   */
  private Boolean has_view_from_seat;
  /**
   * True if the mobile web checkout is served by a PCI compliant service
   */
  private Boolean is_pci_compliant;
  /**
   * Listing display orientation
   */
  private TsmEnumCheckoutListingsDisplayOrientation listings_display_orientation;
  /**
   * Scrape UUID for seating charts that were employed in the user experience
   */
  private String scrape_uuid;
  /**
   * Sort order for listings
   */
  private TsmEnumCheckoutSortType sort_type;
  
  public TsmCheckoutStart(@NotNull String checkout_api_version, @NotNull Long click_id, @NotNull Boolean is_affirm_eligible, @NotNull Boolean is_drip_pricing, @NotNull Boolean is_sgo, @NotNull Boolean is_best_available, @NotNull Long num_steps) {
    this.checkout_api_version = checkout_api_version;
    this.click_id = click_id;
    this.is_affirm_eligible = is_affirm_eligible;
    this.is_drip_pricing = is_drip_pricing;
    this.is_sgo = is_sgo;
    this.is_best_available = is_best_available;
    this.num_steps = num_steps;
  }
  
  /**
   * The event ID that the user is checking out into
   */
  @NotNull
  public TsmCheckoutStart withEventId(@Nullable Long event_id) {
    // Every with-method mutates this instance and returns it, so calls can be chained but the
    // object is not immutable or safe to share while being built.
    this.event_id = event_id;
    return this;
  }
  
  /**
   * Sales mode for listings
   */
  @NotNull
  public TsmCheckoutStart withSalesMode(@Nullable TsmEnumCheckoutSalesMode sales_mode) {
    this.sales_mode = sales_mode;
    return this;
  }
  
  /**
   * Boolean showing if view from seat option is in checkout
   */
  @NotNull
  public TsmCheckoutStart withHasViewFromSeat(@Nullable Boolean has_view_from_seat) {
    this.has_view_from_seat = has_view_from_seat;
    return this;
  }
  
  /**
   * True if the mobile web checkout is served by a PCI compliant service
   */
  @NotNull
  public TsmCheckoutStart withIsPciCompliant(@Nullable Boolean is_pci_compliant) {
    this.is_pci_compliant = is_pci_compliant;
    return this;
  }
  
  /**
   * Listing display orientation
   */
  @NotNull
  public TsmCheckoutStart withListingsDisplayOrientation(@Nullable TsmEnumCheckoutListingsDisplayOrientation listings_display_orientation) {
    this.listings_display_orientation = listings_display_orientation;
    return this;
  }
  
  /**
   * Scrape UUID for seating charts that were employed in the user experience
   */
  @NotNull
  public TsmCheckoutStart withScrapeUuid(@Nullable String scrape_uuid) {
    this.scrape_uuid = scrape_uuid;
    return this;
  }
  
  /**
   * Sort order for listings
   */
  @NotNull
  public TsmCheckoutStart withSortType(@Nullable TsmEnumCheckoutSortType sort_type) {
    this.sort_type = sort_type;
    return this;
  }
  
  @Override
  @NotNull
  public String getActionName() {
    // The action name matches the class's doc string and is the key this event is reported under.
    return "checkout:start";
  }
  
  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // A new map is built on every call, so callers can modify the result without affecting this
    // object.
    final HashMap<String, String> requestParams = new HashMap<String, String>();
    // Optional fields are omitted entirely when null rather than sent as the text "null".
    if (event_id != null) {
      requestParams.put("event_id", String.valueOf(event_id));
    }
    if (sales_mode != null) {
      // Enum values are sent by their serializedName, not by their Java constant name, so renaming
      // a constant does not change the output.
      requestParams.put("sales_mode", sales_mode.serializedName);
    }
    // Required fields go through String.valueOf without a null check; if validate() was skipped, a
    // null becomes the literal string "null".
    requestParams.put("checkout_api_version", String.valueOf(checkout_api_version));
    requestParams.put("click_id", String.valueOf(click_id));
    if (has_view_from_seat != null) {
      requestParams.put("has_view_from_seat", String.valueOf(has_view_from_seat));
    }
    requestParams.put("is_affirm_eligible", String.valueOf(is_affirm_eligible));
    requestParams.put("is_drip_pricing", String.valueOf(is_drip_pricing));
    requestParams.put("is_sgo", String.valueOf(is_sgo));
    requestParams.put("is_best_available", String.valueOf(is_best_available));
    if (is_pci_compliant != null) {
      requestParams.put("is_pci_compliant", String.valueOf(is_pci_compliant));
    }
    if (listings_display_orientation != null) {
      requestParams.put("listings_display_orientation", listings_display_orientation.serializedName);
    }
    requestParams.put("num_steps", String.valueOf(num_steps));
    if (scrape_uuid != null) {
      requestParams.put("scrape_uuid", String.valueOf(scrape_uuid));
    }
    if (sort_type != null) {
      requestParams.put("sort_type", sort_type.serializedName);
    }
    // The schema version is a fixed literal; if the keys or field set change, this value has to
    // change with them.
    requestParams.put("schema_version", "3.1.3");
    return requestParams;
  }
  
  @Override
  public void validate() throws IllegalStateException {
    // Checks follow constructor argument order and stop at the first null, so only one missing
    // field is reported per call.
    if (checkout_api_version == null) {
      throw new IllegalStateException("Value for checkout_api_version must not be null");
    }
    if (click_id == null) {
      throw new IllegalStateException("Value for click_id must not be null");
    }
    if (is_affirm_eligible == null) {
      throw new IllegalStateException("Value for is_affirm_eligible must not be null");
    }
    if (is_drip_pricing == null) {
      throw new IllegalStateException("Value for is_drip_pricing must not be null");
    }
    if (is_sgo == null) {
      throw new IllegalStateException("Value for is_sgo must not be null");
    }
    if (is_best_available == null) {
      throw new IllegalStateException("Value for is_best_available must not be null");
    }
    if (num_steps == null) {
      throw new IllegalStateException("Value for num_steps must not be null");
    }
  }
  
  @Deprecated
  public static TsmCheckoutStart nullableCreator(@Nullable String checkout_api_version, @Nullable Long click_id, @Nullable Boolean is_affirm_eligible, @Nullable Boolean is_drip_pricing, @Nullable Boolean is_sgo, @Nullable Boolean is_best_available, @Nullable Long num_steps) {
    // No checks happen here; nulls are stored as given.
    return new TsmCheckoutStart(checkout_api_version, click_id, is_affirm_eligible, is_drip_pricing, is_sgo, is_best_available, num_steps);
  }
}
