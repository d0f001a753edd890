package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The method by which the user refreshed event listings for the event
 */
public enum TsmEnumEventListingsShowMethod {
  AUTO_REFRESH("auto_refresh"),
  BOTTOMSHEET_EXPAND("bottomsheet_expand"),
  COLLECTIONS_BAR("collections_bar"),
  FILTER_MODAL("filter_modal"),
  MAP_INTERACTION("map_interaction"),
  MAP_MODE_BUTTON("map_mode_button"),
  PAGE_LOAD("page_load");

  public final String serializedName;

  TsmEnumEventListingsShowMethod(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Get the serialized name for the enum
   *
   * @return the serialized name for the event
   */
  @Nullable
  public static String toSerializedName(TsmEnumEventListingsShowMethod value) {
    if (value == null) {
      return null;
    }
    return value.serializedName;
  }

  /**
   * Get the enum for the serialized name provided by server
   *
   * @return the enum for the serialized name provided by server
   */
  @Nullable
  public static TsmEnumEventListingsShowMethod fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventListingsShowMethod value : TsmEnumEventListingsShowMethod.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
