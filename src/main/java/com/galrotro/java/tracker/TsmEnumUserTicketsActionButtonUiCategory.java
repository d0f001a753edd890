/*
 * Classifies ticket action buttons into categories, each tied to a serialized string that
 * toString, toSerializedName and fromSerializedName all use. Several of these strings use hyphens
 * rather than underscores, for example "stm-renewal" and "upsell-event", so they are not simply
 * the lowercased constant name. The conversions return null for null or unrecognized input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionButtonUiCategory {
  /**
   * App
   */
  APP("app"),
  /**
   * Directions
   */
  DIRECTIONS("directions"),
  /**
   * Event
   */
  EVENT("event"),
  /**
   * Food
   */
  FOOD("food"),
  /**
   * Giveaway
   */
  GIVEAWAY("giveaway"),
  /**
   * Internal
   */
  INTERNAL("internal"),
  /**
   * Other
   */
  OTHER("other"),
  /**
   * Parking
   */
  PARKING("parking"),
  /**
   * Policy
   */
  POLICY("policy"),
  /**
   * STM Renewal
   */
  STM_RENEWAL("stm-renewal"),
  /**
   * Ticket
   */
  TICKET("ticket"),
  /**
   * Upsell - Event
   */
  UPSELL_EVENT("upsell-event"),
  /**
   * Upsell - Food
   */
  UPSELL_FOOD("upsell-food"),
  /**
   * Upsell - Merch
   */
  UPSELL_MERCH("upsell-merch"),
  /**
   * Upsell - Parking
   */
  UPSELL_PARKING("upsell-parking"),
  /**
   * Upsell - STM
   */
  UPSELL_STM("upsell-stm"),
  /**
   * Upsell - Ticket
   */
  UPSELL_TICKET("upsell-ticket"),
  /**
   * Venue
   */
  VENUE("venue")
  ;

  /**
   * Set once per constant in the constructor and never reassigned; lookups compare against this
   * field, not against the constant name.
   */
  public final String serializedName;

  TsmEnumUserTicketsActionButtonUiCategory(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserTicketsActionButtonUiCategory tsmEnumUserTicketsActionButtonUiCategory) {
    if (tsmEnumUserTicketsActionButtonUiCategory == null) {
      return null;
    }
    return tsmEnumUserTicketsActionButtonUiCategory.serializedName;
  }

  @Nullable
  public static TsmEnumUserTicketsActionButtonUiCategory fromSerializedName(String serializedName) {
    for (TsmEnumUserTicketsActionButtonUiCategory tsmEnumUserTicketsActionButtonUiCategory : values()) {
      // Exact match on the stored string: "upsell-food" returns UPSELL_FOOD, but "upsell_food" or
      // null return null.
      if (tsmEnumUserTicketsActionButtonUiCategory.serializedName.equals(serializedName)) {
        return tsmEnumUserTicketsActionButtonUiCategory;
      }
    }
    return null;
  }
}
