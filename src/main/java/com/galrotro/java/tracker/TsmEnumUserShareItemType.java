/*
 * Names the kinds of item a user can share and binds each to its serialized string, with
 * null-returning conversions in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserShareItemType {
  /**
   * Event
   */
  EVENT("event"),
  /**
   * Listing
   */
  LISTING("listing"),
  /**
   * Performer
   */
  PERFORMER("performer"),
  /**
   * Venue
   */
  VENUE("venue")
  ;

  public final String serializedName;

  TsmEnumUserShareItemType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    // Overridden so that printing a constant gives its serialized string, for example "listing".
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserShareItemType tsmEnumUserShareItemType) {
    if (tsmEnumUserShareItemType == null) {
      return null;
    }
    return tsmEnumUserShareItemType.serializedName;
  }

  @Nullable
  public static TsmEnumUserShareItemType fromSerializedName(String serializedName) {
    for (TsmEnumUserShareItemType tsmEnumUserShareItemType : values()) {
      // Only exact matches count: "venue" returns VENUE, but " venue" or "Venue" return null, as
      // does a null argument.
      if (tsmEnumUserShareItemType.serializedName.equals(serializedName)) {
        return tsmEnumUserShareItemType;
      }
    }
    return null;
  }
}
