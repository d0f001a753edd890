/*
 * Builds the tracker event for the "performer:view:toggle" action from four values that are fixed
 * at construction and never change afterwards. The caller gets the event name from
 * getActionName(). validate() throws IllegalStateException for the first null field, checking them
 * in declaration order. buildEventProperties() turns the four values into a map of string keys to
 * string values. Because nothing in the instance is mutable, repeated builds give equal maps.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPerformerViewToggle implements TrackerAction {
  private final TsmEnumPerformerViewItemType item_type;

  private final TsmEnumPerformerViewItemName item_name;

  private final Long performer_id;

  private final String page_view_id;

  public TsmPerformerViewToggle(@NotNull TsmEnumPerformerViewItemType item_type,
      @NotNull TsmEnumPerformerViewItemName item_name, @NotNull Long performer_id,
      @NotNull String page_view_id) {
    this.item_type = item_type;
    this.item_name = item_name;
    this.performer_id = performer_id;
    this.page_view_id = page_view_id;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "performer:view:toggle";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // Every field is written unconditionally, so the map always has exactly five keys. For
    // example, performer_id 42 becomes "42", and a null page_view_id becomes the text "null"
    // through String.valueOf.
    HashMap properties = new HashMap<String, String>();
    // item_type and item_name are dereferenced with no check. An instance made by nullableCreator
    // with either one null therefore throws NullPointerException here, unless validate() has
    // already rejected it.
    properties.put("item_type", item_type.serializedName);
    properties.put("item_name", item_name.serializedName);
    properties.put("performer_id", String.valueOf(this.performer_id));
    properties.put("page_view_id", String.valueOf(this.page_view_id));

    properties.put("schema_version", "1.1.0");

    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (item_type == null) {
      throw new IllegalStateException("Value for item_type must not be null");
    }
    if (item_name == null) {
      throw new IllegalStateException("Value for item_name must not be null");
    }
    if (performer_id == null) {
      throw new IllegalStateException("Value for performer_id must not be null");
    }
    if (page_view_id == null) {
      throw new IllegalStateException("Value for page_view_id must not be null");
    }
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmPerformerViewToggle nullableCreator(@Nullable TsmEnumPerformerViewItemType item_type,
      @Nullable TsmEnumPerformerViewItemName item_name, @Nullable Long performer_id,
      @Nullable String page_view_id) {
    return new TsmPerformerViewToggle(item_type, item_name, performer_id, page_view_id);
  }
}
