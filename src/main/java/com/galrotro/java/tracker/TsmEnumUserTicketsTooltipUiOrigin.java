/*
 * Holds the three tooltip origins, each paired with the text written for it, and converts between
 * constant and text in both directions; toString gives that text rather than the constant name.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsTooltipUiOrigin {
  BROWSE("browse"),
  EVENT_TICKETS("event_tickets"),
  MY_TICKETS("my_tickets");

  public final String serializedName;

  TsmEnumUserTicketsTooltipUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserTicketsTooltipUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Returns null for any text other than the three stored ones, and for null itself.
   */
  @Nullable
  public static TsmEnumUserTicketsTooltipUiOrigin fromSerializedName(String name) {
    for (TsmEnumUserTicketsTooltipUiOrigin v : TsmEnumUserTicketsTooltipUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
