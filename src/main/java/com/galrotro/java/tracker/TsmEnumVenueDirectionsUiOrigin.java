/*
 * Holds three origin constants with their snake_case texts. toString and toSerializedName both
 * return the text, and fromSerializedName returns the matching constant.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumVenueDirectionsUiOrigin {
  EVENT("event"),
  EVENT_INFO("event_info"),
  TRACKING("tracking");

  public final String serializedName;

  TsmEnumVenueDirectionsUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumVenueDirectionsUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * A text with no matching constant, such as "event_tickets", yields null rather than an
   * exception.
   */
  @Nullable
  public static TsmEnumVenueDirectionsUiOrigin fromSerializedName(String name) {
    for (TsmEnumVenueDirectionsUiOrigin v : TsmEnumVenueDirectionsUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
