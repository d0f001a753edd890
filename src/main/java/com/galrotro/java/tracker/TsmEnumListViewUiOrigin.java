/*
 * Identifies where a list view originated and maps each of its nine origins to a snake_case string
 * and back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumListViewUiOrigin {
  BROWSE("browse"),
  BROWSE_SEARCH("browse_search"),
  BROWSE_SEARCH_DEFAULT_SUGGESTION("browse_search_default_suggestion"),
  HOME("home"),
  LIST("list"),
  MY_TICKETS("my_tickets"),
  NOTIFICATION("notification"),
  PERFORMER("performer"),
  /**
   * There is no promocode_landing_page entry here, so fromSerializedName("promocode_landing_page")
   * returns null for this type.
   */
  TAB_SEARCH("tab_search");

  public final String serializedName;

  TsmEnumListViewUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumListViewUiOrigin eventType) {
    // Null in gives null out, keeping absent origins absent.
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumListViewUiOrigin fromSerializedName(String name) {
    for (TsmEnumListViewUiOrigin eventType: TsmEnumListViewUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
