/*
 * Lists the eight screens a modal can open from and converts each to its snake_case string and
 * back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumModalUiOrigin {
  BABBEL("babbel"),
  BROWSE("browse"),
  CHECKOUT("checkout"),
  LISTING_DETAILS("listing_details"),
  MY_TICKETS("my_tickets"),
  PERFORMER("performer"),
  PUBLIC_SALE("public_sale"),
  SETTINGS("settings");

  public final String serializedName;

  TsmEnumModalUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    // Prints "public_sale" for PUBLIC_SALE; Enum.valueOf on that text would throw, so parse it
    // with fromSerializedName.
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumModalUiOrigin eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumModalUiOrigin fromSerializedName(String name) {
    // Matching is case-sensitive and exact, with null returned for anything else.
    for (TsmEnumModalUiOrigin eventType: TsmEnumModalUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
