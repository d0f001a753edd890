/*
 * Lists the event-list filter kinds with their exact wire strings and converts between the two;
 * fromSerializedName does a linear search over all nineteen constants and returns null when none
 * matches.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumListEventsFilterType {
  BUNDLES("bundles"),
  CALENDAR("calendar"),
  /**
   * Strings here mix hyphens and underscores, so CLUB_PASSES is "club-passes" while DAY_NIGHT is
   * "day_night"; deriving the string from the constant name would get some of them wrong.
   */
  CLUB_PASSES("club-passes"),
  DATE("date"),
  DAY_NIGHT("day_night"),
  ENTITLEMENTS("entitlements"),
  EVENTS("events"),
  GAME("game"),
  HOME_AWAY("home_away"),
  LOCATION("location"),
  MONTH("month"),
  OPPONENT("opponent"),
  PARKING("parking"),
  PRESEASON_TICKETS("preseason-tickets"),
  PRICE("price"),
  QUICK_DATE("quick_date"),
  SEASON("season"),
  TICKET_PACKAGES("ticket-packages"),
  WEEKDAY_WEEKEND("weekday_weekend");

  public final String serializedName;

  TsmEnumListEventsFilterType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumListEventsFilterType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumListEventsFilterType fromSerializedName(String name) {
    for (TsmEnumListEventsFilterType eventType: TsmEnumListEventsFilterType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
