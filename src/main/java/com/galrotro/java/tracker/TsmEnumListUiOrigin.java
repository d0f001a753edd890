/*
 * Identifies the screen a list came from and converts between origin constants and their strings;
 * the ten strings equal those of the list-item origin enum, but the two types stay distinct.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumListUiOrigin {
  BROWSE("browse"),
  BROWSE_SEARCH("browse_search"),
  BROWSE_SEARCH_DEFAULT_SUGGESTION("browse_search_default_suggestion"),
  HOME("home"),
  LIST("list"),
  MY_TICKETS("my_tickets"),
  NOTIFICATION("notification"),
  PERFORMER("performer"),
  PROMOCODE_LANDING_PAGE("promocode_landing_page"),
  TAB_SEARCH("tab_search");

  public final String serializedName;

  TsmEnumListUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumListUiOrigin eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumListUiOrigin fromSerializedName(String name) {
    // A null name matches nothing, because String.equals returns false for null, so the result is
    // null rather than an exception.
    for (TsmEnumListUiOrigin eventType: TsmEnumListUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
