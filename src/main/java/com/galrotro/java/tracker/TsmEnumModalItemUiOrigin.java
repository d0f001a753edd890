/*
 * Names the screens a modal item can be triggered from and converts those origins to and from
 * snake_case strings by exact comparison.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumModalItemUiOrigin {
  BABBEL("babbel"),
  BROWSE("browse"),
  CHECKOUT("checkout"),
  LISTING_DETAILS("listing_details"),
  MY_TICKETS("my_tickets"),
  PERFORMER("performer"),
  PUBLIC_SALE("public_sale"),
  SETTINGS("settings");

  public final String serializedName;

  TsmEnumModalItemUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumModalItemUiOrigin eventType) {
    // Returning null here instead of dereferencing avoids a NullPointerException when no origin
    // was set.
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumModalItemUiOrigin fromSerializedName(String name) {
    // values() returns a fresh array copy on each call, so each lookup allocates; with eight
    // constants the scan is short.
    for (TsmEnumModalItemUiOrigin eventType: TsmEnumModalItemUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
