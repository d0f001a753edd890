/*
 * Identifies where a list item was shown, from ten origins, and converts each origin to and from
 * its snake_case string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumListItemUiOrigin {
  BROWSE("browse"),
  BROWSE_SEARCH("browse_search"),
  BROWSE_SEARCH_DEFAULT_SUGGESTION("browse_search_default_suggestion"),
  HOME("home"),
  LIST("list"),
  MY_TICKETS("my_tickets"),
  NOTIFICATION("notification"),
  PERFORMER("performer"),
  /**
   * fromSerializedName("promocode_landing_page") matches this entry on the ninth comparison, since
   * the scan follows declaration order.
   */
  PROMOCODE_LANDING_PAGE("promocode_landing_page"),
  TAB_SEARCH("tab_search");

  public final String serializedName;

  /**
   * Runs once per constant when the enum class is initialized, storing the string for the other
   * methods to read.
   */
  TsmEnumListItemUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumListItemUiOrigin eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumListItemUiOrigin fromSerializedName(String name) {
    for (TsmEnumListItemUiOrigin eventType: TsmEnumListItemUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
