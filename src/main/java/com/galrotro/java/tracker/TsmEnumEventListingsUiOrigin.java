package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The source of the button that initiated the load listings request that surfaced the listing
 */
public enum TsmEnumEventListingsUiOrigin {
  ACCESS_CODE_MODAL("access_code_modal"),
  BEST_AVAILABLE_FORM("best_available_form"),
  COLLECTIONS_BAR("collections_bar"),
  EVENT_INFO_MODAL("event_info_modal"),
  EVENT_LISTINGS_HEADER("event_listings_header"),
  FILTER_SORT_MODAL("filter_sort_modal"),
  HORIZONTAL_LIST("horizontal_list"),
  LISTING_DETAILS("listing_details"),
  PAGE_LOAD("page_load"),
  PRESALE_DETAILS("presale_details"),
  PRESALES_LIST("presales_list"),
  SETTINGS("settings"),
  VERTICAL_LIST("vertical_list");

  public final String serializedName;

  TsmEnumEventListingsUiOrigin(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventListingsUiOrigin value) {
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
  public static TsmEnumEventListingsUiOrigin fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventListingsUiOrigin value : TsmEnumEventListingsUiOrigin.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
