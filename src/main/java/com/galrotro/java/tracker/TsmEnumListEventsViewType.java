/*
 * Tags the two performer views of an event list with their strings; toString and toSerializedName
 * emit the string and fromSerializedName maps it back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumListEventsViewType {
  PERFORMER_CALENDAR("performer_calendar"),
  PERFORMER_LIST("performer_list");

  public final String serializedName;

  TsmEnumListEventsViewType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumListEventsViewType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumListEventsViewType fromSerializedName(String name) {
    // Returns the first constant whose string equals name; "performer_grid" or null falls through
    // to null.
    for (TsmEnumListEventsViewType eventType: TsmEnumListEventsViewType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
