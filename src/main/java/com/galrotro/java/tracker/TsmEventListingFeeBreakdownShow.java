/*
 * Describes opening a listing's fee breakdown as a tracker action named
 * "event:listing:fee_breakdown:show". Five required values, including the ui_origin enum and the
 * BigDecimal fields dq and total_price, come through the constructor, and four optional ones are
 * set by chained with-methods on the same instance. buildEventProperties() turns them into a
 * string map tagged with schema_version "1.1.0", skipping unset optional fields. validate() throws
 * for the first required field found null.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User opens the fee breakdown of a listing.
 */
public final class TsmEventListingFeeBreakdownShow implements TrackerAction {
  /**
   * Optional fields stay null until a with-method sets them and are omitted from the property map
   * while null.
   */
  private @Nullable Long absolute_rank;

  private final @NotNull Long event_id;

  private final @NotNull String listing_id;

  private @Nullable Boolean has_deal_score;

  private @Nullable Boolean has_deal_score_hidden;

  private @Nullable String page;

  private @Nullable String page_view_id;

  /**
   * Here ui_origin is required and final, unlike the optional ui_origin of the listing click
   * event.
   */
  private final @NotNull TsmEnumEventListingFeeBreakdownUiOrigin ui_origin;

  private final @NotNull BigDecimal dq;

  private final @NotNull BigDecimal total_price;

  public TsmEventListingFeeBreakdownShow(
    @NotNull Long event_id,
    @NotNull String listing_id,
    @NotNull TsmEnumEventListingFeeBreakdownUiOrigin ui_origin,
    @NotNull BigDecimal dq,
    @NotNull BigDecimal total_price) {
    this.event_id = event_id;
    this.listing_id = listing_id;
    this.ui_origin = ui_origin;
    this.dq = dq;
    this.total_price = total_price;
  }

  /**
   * Mutates and returns this instance for chaining; passing null removes absolute_rank from later
   * maps.
   */
  public @NotNull TsmEventListingFeeBreakdownShow withAbsoluteRank(@Nullable Long absolute_rank) {
    this.absolute_rank = absolute_rank;
    return this;
  }

  public @NotNull TsmEventListingFeeBreakdownShow withHasDealScore(@Nullable Boolean has_deal_score) {
    this.has_deal_score = has_deal_score;
    return this;
  }

  public @NotNull TsmEventListingFeeBreakdownShow withHasDealScoreHidden(@Nullable Boolean has_deal_score_hidden) {
    this.has_deal_score_hidden = has_deal_score_hidden;
    return this;
  }

  public @NotNull TsmEventListingFeeBreakdownShow withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  public @NotNull TsmEventListingFeeBreakdownShow withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @Override
  public @NotNull String getActionName() {
    return "event:listing:fee_breakdown:show";
  }

  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    properties.put("event_id", String.valueOf(event_id));
    properties.put("listing_id", String.valueOf(listing_id));
    // ui_origin is dereferenced for serializedName, so a null there throws NullPointerException
    // here, while a null event_id or listing_id would be written as "null".
    properties.put("ui_origin", ui_origin.serializedName);
    if (absolute_rank != null) {
      properties.put("absolute_rank", String.valueOf(absolute_rank));
    }
    // BigDecimal values go through toString, which keeps their scale: total_price 12.50 is written
    // as "12.50", not "12.5", and a value like new BigDecimal("1E+3") is written as "1E+3".
    properties.put("dq", String.valueOf(dq));
    if (has_deal_score != null) {
      properties.put("has_deal_score", String.valueOf(has_deal_score));
    }
    if (has_deal_score_hidden != null) {
      properties.put("has_deal_score_hidden", String.valueOf(has_deal_score_hidden));
    }
    if (page != null) {
      properties.put("page", String.valueOf(page));
    }
    if (page_view_id != null) {
      properties.put("page_view_id", String.valueOf(page_view_id));
    }
    properties.put("total_price", String.valueOf(total_price));
    properties.put("schema_version", "1.1.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Only the five constructor fields are checked, in the order event_id, listing_id, ui_origin,
    // dq, total_price.
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }
    if (ui_origin == null) {
      throw new IllegalStateException("Value for ui_origin must not be null");
    }
    if (dq == null) {
      throw new IllegalStateException("Value for dq must not be null");
    }
    if (total_price == null) {
      throw new IllegalStateException("Value for total_price must not be null");
    }
  }

  /**
   * A creator that accepts nullable values.
   */
  @Deprecated()
  public static TsmEventListingFeeBreakdownShow nullableCreator(
    @Nullable Long event_id,
    @Nullable String listing_id,
    @Nullable TsmEnumEventListingFeeBreakdownUiOrigin ui_origin,
    @Nullable BigDecimal dq,
    @Nullable BigDecimal total_price) {
    // Passes the possibly null arguments straight to the constructor; validate() is the only place
    // they are rejected.
    return new TsmEventListingFeeBreakdownShow(
      event_id,
      listing_id,
      ui_origin,
      dq,
      total_price
    );
  }
}
