/*
 * Builds the property map for an "event:listings:bottomsheet:expand" tracker event. event_id is
 * set by the constructor, while page and page_view_id are optional and filled in by with* methods
 * that change this instance and return it for chaining. buildEventProperties always emits event_id
 * and a fixed schema_version and adds an optional key only when its field is non-null; validate
 * throws IllegalStateException if event_id is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when listings bottomsheet expand action triggered.
 */
public final class TsmEventListingsBottomsheetExpand implements TrackerAction {
  private final Long event_id;

  private String page;

  private String page_view_id;

  public TsmEventListingsBottomsheetExpand(@NotNull Long event_id) {
    this.event_id = event_id;
  }

  @NotNull public TsmEventListingsBottomsheetExpand withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @NotNull public TsmEventListingsBottomsheetExpand withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @Override
  @NotNull public String getActionName() {
    return "event:listings:bottomsheet:expand";
  }

  @Override
  @NotNull public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<String, String>();
    // A null event_id is written as the text "null" here, not rejected; validate is the check for
    // it.
    properties.put("event_id", String.valueOf(event_id));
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

  @Deprecated public static TsmEventListingsBottomsheetExpand nullableCreator(
      @Nullable Long event_id) {
    return new TsmEventListingsBottomsheetExpand(event_id);
  }
}
