/*
 * Builds the property map for an "event:listings:error" tracker event. Only event_id is set at
 * construction; error_code, error_message, page and page_view_id are optional and are set by with*
 * methods that assign the field on this instance and return it, so they chain.
 * buildEventProperties writes event_id and schema_version every time and each optional key only
 * when non-null, and validate throws IllegalStateException when event_id is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when there was an error with the listings.
 */
public final class TsmEventListingsError implements TrackerAction {
  private final Long event_id;

  private Long error_code;

  private String error_message;

  private String page;

  private String page_view_id;

  public TsmEventListingsError(@NotNull Long event_id) {
    this.event_id = event_id;
  }

  /**
   * A later call replaces the earlier code, and passing null removes the error_code key from the
   * next built map.
   */
  @NotNull public TsmEventListingsError withErrorCode(@Nullable Long error_code) {
    this.error_code = error_code;
    return this;
  }

  @NotNull public TsmEventListingsError withErrorMessage(@Nullable String error_message) {
    this.error_message = error_message;
    return this;
  }

  @NotNull public TsmEventListingsError withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @NotNull public TsmEventListingsError withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @Override
  @NotNull public String getActionName() {
    return "event:listings:error";
  }

  @Override
  @NotNull public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<String, String>();
    properties.put("event_id", String.valueOf(event_id));
    // The code is written in decimal through String.valueOf, so 17L becomes "17"; zero and
    // negative codes are written as they are, since only null is skipped.
    if (error_code != null) {
      properties.put("error_code", String.valueOf(error_code));
    }
    if (error_message != null) {
      // An empty message is still non-null and is written as an empty string value, not left out.
      properties.put("error_message", String.valueOf(error_message));
    }
    if (page != null) {
      properties.put("page", String.valueOf(page));
    }
    if (page_view_id != null) {
      properties.put("page_view_id", String.valueOf(page_view_id));
    }
    properties.put("schema_version", "1.1.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
  }

  /**
   * Forwards a possibly-null event_id unchanged, leaving validate to reject a null.
   */
  @Deprecated public static TsmEventListingsError nullableCreator(@Nullable Long event_id) {
    return new TsmEventListingsError(event_id);
  }
}
