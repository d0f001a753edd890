/*
 * Four origins, each with the text recorded for it. Conversion to text goes through
 * serializedName, and conversion back goes through a search of values(); null is used for no value
 * in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserVenueCommerceSdkUiOrigin {
  BROWSE("browse"),
  EVENT_TICKETS("event_tickets"),
  MY_TICKETS("my_tickets"),
  NOTIFICATION("notification");

  public final String serializedName;

  TsmEnumUserVenueCommerceSdkUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserVenueCommerceSdkUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Only an exact match counts: "notification" gives NOTIFICATION, while " notification" with a
   * leading space gives null.
   */
  @Nullable
  public static TsmEnumUserVenueCommerceSdkUiOrigin fromSerializedName(String name) {
    for (TsmEnumUserVenueCommerceSdkUiOrigin v : TsmEnumUserVenueCommerceSdkUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
