package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The source of the button that initiated the action that surfaced the event
 */
public enum TsmEnumEventUiOrigin {
  ALL_SEARCH_RESULTS("all_search_results"),
  BROWSE("browse"),
  BROWSE_SEARCH("browse_search"),
  CATEGORY("category"),
  CATEGORY_SIDEBAR("category_sidebar"),
  CITY("city"),
  EVENT_SIDEBAR("event_sidebar"),
  HOME("home"),
  HOME_SEARCH("home_search"),
  IMESSAGE("imessage"),
  IOS_TODAY("ios_today"),
  LIST("list"),
  MATCHUP("matchup"),
  MY_TICKETS_TICKET("my_tickets_ticket"),
  NAV_BAR_SEARCH("nav_bar_search"),
  NOTIFICATION("notification"),
  PERFORMER("performer"),
  PERFORMER_ALL_EVENTS("performer_all_events"),
  PERFORMER_CALENDAR("performer_calendar"),
  PERFORMER_CLUB_PASSES("performer_club_passes"),
  PERFORMER_NEARBY_EVENTS("performer_nearby_events"),
  PERFORMER_PARKING("performer_parking"),
  PERFORMER_PREMIUM_SEATS("performer_premium_seats"),
  PERFORMER_SIDEBAR("performer_sidebar"),
  PERFORMER_SIMILAR_EVENTS("performer_similar_events"),
  PROMOCODE_LANDING_PAGE("promocode_landing_page"),
  PUBLIC_SALE("public_sale"),
  RECURRING_EVENT("recurring_event"),
  SEATING_CHART_BEST_DEAL("seating_chart_best_deal"),
  SEATING_CHART_FT_EVENTS("seating_chart_ft_events"),
  SEATING_CHART_LOWEST_PRICE("seating_chart_lowest_price"),
  SEATING_CHART_NEXT_EVENT("seating_chart_next_event"),
  TAB_SEARCH("tab_search"),
  TRACKING("tracking"),
  TRACKING_DASHBOARD("tracking_dashboard"),
  TRANSFER("transfer"),
  VENUE("venue"),
  /**
   * This string uses hyphens, not underscores, so it cannot be derived from the constant name.
   * Only "venue-seating-chart" parses to this value, and "venue_seating_chart" returns null.
   */
  VENUE_SEATING_CHART("venue-seating-chart");

  public final String serializedName;

  TsmEnumEventUiOrigin(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventUiOrigin value) {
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
  public static TsmEnumEventUiOrigin fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventUiOrigin value : TsmEnumEventUiOrigin.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
