/*
 * Records that a checkout failure was shown, as the tracker action "checkout:failure:show". Five
 * required values arrive through the constructor and are held in final fields. error_code and
 * click_id are optional and set by chained with* calls on the same object. buildEventProperties
 * writes every required key, adds an optional key only when its field is non-null, and adds
 * schema_version "1.0.0". validate throws IllegalStateException naming the first required field
 * that is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCheckoutFailureShow implements TrackerAction {
  
  private Long click_id;
  
  private final String error_message;
  
  /**
   * Unlike error_message, this field is optional and not final, so it is omitted from the map
   * unless withErrorCode sets it.
   */
  private Long error_code;
  
  private final String listing_id;
  
  private final Long event_id;
  
  private final String _event_taxonomy_name;
  
  private final String market_name;
  
  /**
   *
   *
   * @param error_message Error Message
   * @param market_name short market name based on marketCode
   */
  public TsmCheckoutFailureShow(@NotNull String error_message, @NotNull String listing_id, @NotNull Long event_id, @NotNull String _event_taxonomy_name, @NotNull String market_name) {
    // Stored without null checks, so a null argument shows up only when validate runs.
    this.error_message = error_message;
    this.listing_id = listing_id;
    this.event_id = event_id;
    this._event_taxonomy_name = _event_taxonomy_name;
    this.market_name = market_name;
  }
  
  /**
   *
   *
   * @param error_code Numeric error code that maps to a human-readable error_message - aligns with edit errors
   */
  public @NotNull TsmCheckoutFailureShow withErrorCode(@Nullable Long error_code) {
    // Overwrites any earlier code and returns this same instance; passing null removes error_code
    // from the next property map.
    this.error_code = error_code;
    return this;
  }
  
  public @NotNull TsmCheckoutFailureShow withClickId(@Nullable Long click_id) {
    this.click_id = click_id;
    return this;
  }
  
  @Override
  public @NotNull String getActionName() {
    return "checkout:failure:show";
  }
  
  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> map = new HashMap<String, String>();
     // Required keys are always written. A null field here becomes the text "null" through
     // String.valueOf, so validate should run first to reject such an object.
     map.put("error_message", String.valueOf(this.error_message));
     map.put("listing_id", String.valueOf(this.listing_id));
     map.put("event_id", String.valueOf(this.event_id));
     map.put("_event_taxonomy_name", String.valueOf(this._event_taxonomy_name));
     map.put("market_name", String.valueOf(this.market_name));
     // Optional keys appear only when set, so an unset error_code gives no key rather than "null".
     if (this.error_code != null) {
      map.put("error_code", String.valueOf(this.error_code));
    }
     if (this.click_id != null) {
      map.put("click_id", String.valueOf(this.click_id));
    }
    
    // Added last with a fixed value that no field key overlaps.
    map.put("schema_version", "1.0.0");
    return map;
  }
  
  @Override
  public void validate() throws IllegalStateException {
    // Checks stop at the first null, in constructor order, so only that field is named in the
    // message.
    if (this.error_message == null) {
      throw new IllegalStateException("Value for error_message must not be null");
    }
    if (this.listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }
    if (this.event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (this._event_taxonomy_name == null) {
      throw new IllegalStateException("Value for _event_taxonomy_name must not be null");
    }
    if (this.market_name == null) {
      throw new IllegalStateException("Value for market_name must not be null");
    }
  }
  
  @Deprecated
  public static TsmCheckoutFailureShow nullableCreator(@Nullable String error_message, @Nullable String listing_id, @Nullable Long event_id, @Nullable String _event_taxonomy_name, @Nullable String market_name) {
    // Passes possibly-null values straight to the constructor, so the result can hold nulls that
    // validate would reject.
    return new TsmCheckoutFailureShow(error_message, listing_id, event_id, _event_taxonomy_name, market_name);
  }
}
