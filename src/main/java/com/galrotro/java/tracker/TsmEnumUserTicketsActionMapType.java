/*
 * Distinguishes the event map from the parking map and converts each constant to and from its
 * serialized string, returning null for null or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionMapType {
  /**
   * Event Map.
   */
  EVENT("event"),
  /**
   * Parking Map.
   */
  PARKING("parking")
  ;

  public final String serializedName;

  TsmEnumUserTicketsActionMapType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    // Printing a constant yields "event" or "parking" rather than the uppercase constant name.
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserTicketsActionMapType tsmEnumUserTicketsActionMapType) {
    if (tsmEnumUserTicketsActionMapType == null) {
      return null;
    }
    return tsmEnumUserTicketsActionMapType.serializedName;
  }

  @Nullable
  public static TsmEnumUserTicketsActionMapType fromSerializedName(String serializedName) {
    for (TsmEnumUserTicketsActionMapType tsmEnumUserTicketsActionMapType : values()) {
      // There are two candidates: "parking" returns PARKING and "event" returns EVENT, while any
      // other value or null returns null.
      if (tsmEnumUserTicketsActionMapType.serializedName.equals(serializedName)) {
        return tsmEnumUserTicketsActionMapType;
      }
    }
    return null;
  }
}
