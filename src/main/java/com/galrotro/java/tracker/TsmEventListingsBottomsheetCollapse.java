/*
 * Builds the property map for an "event:listings:bottomsheet:collapse" tracker event. event_id is
 * fixed at construction; page and page_view_id are optional and are set by chainable with* methods
 * that modify this same instance and return it. buildEventProperties always writes event_id and
 * schema_version, adding each optional key only when its value is non-null, and validate throws
 * IllegalStateException when event_id is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when listings bottomsheet collapse action triggered.
 */
public final class TsmEventListingsBottomsheetCollapse implements TrackerAction {
  private final Long event_id;

  private String page;

  private String page_view_id;

  public TsmEventListingsBottomsheetCollapse(@NotNull Long event_id) {
    this.event_id = event_id;
  }

  @NotNull public TsmEventListingsBottomsheetCollapse withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @NotNull public TsmEventListingsBottomsheetCollapse withPageViewId(
      @Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @Override
  @NotNull public String getActionName() {
    return "event:listings:bottomsheet:collapse";
  }

  @Override
  @NotNull public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<String, String>();
    // String.valueOf writes "null" for a null event_id rather than throwing, so only validate
    // rejects it.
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

  @Deprecated public static TsmEventListingsBottomsheetCollapse nullableCreator(
      @Nullable Long event_id) {
    return new TsmEventListingsBottomsheetCollapse(event_id);
  }
}
