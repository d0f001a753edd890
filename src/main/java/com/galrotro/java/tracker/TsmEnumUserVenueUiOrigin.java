/*
 * Maps four origins to their texts and back; toString returns the text, so MY_TICKETS_TICKET
 * prints as "my_tickets_ticket".
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserVenueUiOrigin {
  LIST("list"),
  MY_TICKETS_TICKET("my_tickets_ticket"),
  TRACKING("tracking"),
  VENUE("venue");

  public final String serializedName;

  TsmEnumUserVenueUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  /**
   * Null in gives null out; otherwise the stored text of the constant is returned.
   */
  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserVenueUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  @Nullable
  public static TsmEnumUserVenueUiOrigin fromSerializedName(String name) {
    for (TsmEnumUserVenueUiOrigin v : TsmEnumUserVenueUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
