/*
 * Names the screens an event list can be opened from and converts each to and from its snake_case
 * string; unknown or null input to fromSerializedName yields null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumListEventsUiOrigin {
  ALL_EVENTS("all_events"),
  /**
   * Written with an underscore, "club_passes", unlike the hyphenated filter value of the same
   * name, so the strings of the two enums are not interchangeable.
   */
  CLUB_PASSES("club_passes"),
  EVENTS_NEARBY("events_nearby"),
  PARKING("parking"),
  PREMIUM_SEATS("premium_seats");

  public final String serializedName;

  TsmEnumListEventsUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumListEventsUiOrigin eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumListEventsUiOrigin fromSerializedName(String name) {
    for (TsmEnumListEventsUiOrigin eventType: TsmEnumListEventsUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
