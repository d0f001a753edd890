/*
 * Lists eleven origin constants with the snake_case text used for each and converts between
 * constant and text; toString gives the text, not the constant name.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumVenueUiOrigin {
  BROWSE_SEARCH("browse_search"),
  CATEGORY_SIDEBAR("category_sidebar"),
  EVENT_INFO("event_info"),
  EVENT_SIDEBAR("event_sidebar"),
  HOME_SEARCH("home_search"),
  LIST("list"),
  NAV_BAR_SEARCH("nav_bar_search"),
  PERFORMER("performer"),
  TAB_SEARCH("tab_search"),
  TRACKING("tracking"),
  TRACKING_DASHBOARD("tracking_dashboard");

  public final String serializedName;

  TsmEnumVenueUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumVenueUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Loops over all eleven constants in order. "nav_bar_search" matches NAV_BAR_SEARCH, while
   * "nav-bar-search" or null matches none and returns null, leaving callers to decide how to treat
   * an unknown origin.
   */
  @Nullable
  public static TsmEnumVenueUiOrigin fromSerializedName(String name) {
    for (TsmEnumVenueUiOrigin v : TsmEnumVenueUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
