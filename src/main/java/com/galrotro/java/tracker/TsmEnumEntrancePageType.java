package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Eighteen page kinds; OTHER is an ordinary constant with the string "other" and is not returned
 * for unmatched input, which yields null instead.
 */
public enum TsmEnumEntrancePageType {
  ACCOUNT("account"),
  ACCOUNT_MANAGER("account_manager"),
  AMP_PERFORMER("amp_performer"),
  CATEGORY("category"),
  CITY_PAGE("city_page"),
  EVENT_PAGE("event_page"),
  HOMEPAGE("homepage"),
  LIST_PAGE("list_page"),
  MATCHUP_PAGE("matchup_page"),
  MY_TICKETS("my_tickets"),
  OTHER("other"),
  PERFORMER_PAGE("performer_page"),
  RECURRING_EVENT_PAGE("recurring_event_page"),
  SEARCH("search"),
  SEAT_VIEW("seat_view"),
  SEATING_CHART("seating_chart"),
  TBA("tba"),
  VENUE_PAGE("venue_page");
  public final @NotNull String serializedName;
  TsmEnumEntrancePageType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEntrancePageType instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEntrancePageType value) {
    // A null input gives null rather than throwing.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEntrancePageType instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumEntrancePageType fromSerializedName(String serializedName) {
    // Linear scan with exact matching; an unknown string does not fall back to OTHER but returns
    // null, as does null.
    for (TsmEnumEntrancePageType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
