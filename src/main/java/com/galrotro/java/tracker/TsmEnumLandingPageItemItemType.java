/*
 * Gives each landing-page item type a snake_case string and looks constants up by that string;
 * lookup walks values() in declaration order and stops at the first match.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumLandingPageItemItemType {
  FIND_EVENTS("find_events"),
  SELL_TICKETS("sell_tickets"),
  UNLOCK_PROMO_CODE("unlock_promo_code");

  public final String serializedName;

  TsmEnumLandingPageItemItemType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumLandingPageItemItemType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumLandingPageItemItemType fromSerializedName(String name) {
    // With three constants the scan costs at most three equals calls; for "sell_tickets" it stops
    // at the second, SELL_TICKETS.
    for (TsmEnumLandingPageItemItemType eventType: TsmEnumLandingPageItemItemType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
