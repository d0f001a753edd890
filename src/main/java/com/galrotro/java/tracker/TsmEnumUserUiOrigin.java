/*
 * Enumerates 33 origin constants, each bound to a snake_case text that is what gets serialized.
 * toString returns that text, toSerializedName maps a constant (or null) to it, and
 * fromSerializedName maps it back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserUiOrigin {
  ACCOUNT_SETTINGS("account_settings"),
  BROWSE("browse"),
  BROWSE_SEARCH("browse_search"),
  CHECKOUT("checkout"),
  EVENT("event"),
  EVENT_FILTERS("event_filters"),
  EVENT_INFO("event_info"),
  EVENT_TICKETS("event_tickets"),
  INITIAL_ONBOARDING("initial_onboarding"),
  LISTING_DETAIL("listing_detail"),
  LOGIN("login"),
  LOTTERY("lottery"),
  MODAL("modal"),
  MY_TICKETS("my_tickets"),
  MY_TICKETS_TICKET("my_tickets_ticket"),
  ONBOARDING("onboarding"),
  PAID_TRANSFER("paid_transfer"),
  PERFORMER("performer"),
  POST_PURCHASE("post_purchase"),
  REFERRAL_INVITES("referral_invites"),
  REGISTER("register"),
  RESALE_FLOW("resale_flow"),
  SEARCH("search"),
  SELL_LANDING("sell_landing"),
  SELL_TICKETS("sell_tickets"),
  SETTINGS("settings"),
  SETTINGS_PROMOCODE("settings_promocode"),
  TAB_SEARCH("tab_search"),
  TICKETS("tickets"),
  TRACKING("tracking"),
  TRACKING_DASHBOARD("tracking_dashboard"),
  TRANSFER("transfer"),
  VENUE("venue");

  /**
   * Set once by the constructor from the literal beside each constant, so it is never null and is
   * distinct for every constant.
   */
  public final String serializedName;

  TsmEnumUserUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * With 33 constants this is a linear search; "venue" is checked last, and an unknown text is
   * compared against all of them before null is returned.
   */
  @Nullable
  public static TsmEnumUserUiOrigin fromSerializedName(String name) {
    for (TsmEnumUserUiOrigin v : TsmEnumUserUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
