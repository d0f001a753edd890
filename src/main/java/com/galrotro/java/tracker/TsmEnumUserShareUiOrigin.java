package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Identifies the screen a share came from as one of five constants, each with a serialized string,
 * and offers null-tolerant conversion in both directions.
 */
public enum TsmEnumUserShareUiOrigin {
  /**
   * Event
   */
  EVENT("event"),
  /**
   * Event info
   */
  EVENT_INFO("event_info"),
  /**
   * Listing page
   */
  LISTING_DETAIL("listing_detail"),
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

  TsmEnumUserShareUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserShareUiOrigin tsmEnumUserShareUiOrigin) {
    // Null passes straight through, so callers may hand in an unset origin without checking it
    // first.
    if (tsmEnumUserShareUiOrigin == null) {
      return null;
    }
    return tsmEnumUserShareUiOrigin.serializedName;
  }

  @Nullable
  public static TsmEnumUserShareUiOrigin fromSerializedName(String serializedName) {
    for (TsmEnumUserShareUiOrigin tsmEnumUserShareUiOrigin : values()) {
      // "listing_detail" maps to LISTING_DETAIL; any string not declared here, including null,
      // gives null.
      if (tsmEnumUserShareUiOrigin.serializedName.equals(serializedName)) {
        return tsmEnumUserShareUiOrigin;
      }
    }
    return null;
  }
}
