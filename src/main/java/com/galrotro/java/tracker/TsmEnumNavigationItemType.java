/*
 * Names the navigation targets with their strings and converts between them; toSerializedName
 * accepts null and fromSerializedName returns null when nothing matches.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumNavigationItemType {
  ACCOUNT_SETTINGS("account_settings"),
  BROWSE("browse"),
  MY_TICKETS("my_tickets"),
  SEARCH("search"),
  TRACKING("tracking");

  public final String serializedName;

  /**
   * Each constant stores its string here at class initialization.
   */
  TsmEnumNavigationItemType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumNavigationItemType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumNavigationItemType fromSerializedName(String name) {
    // Searches in declaration order; "tracking" is found last, after four failed comparisons.
    for (TsmEnumNavigationItemType eventType: TsmEnumNavigationItemType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
