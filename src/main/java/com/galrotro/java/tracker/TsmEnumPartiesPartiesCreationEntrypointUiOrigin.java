/*
 * Records which screen a parties creation flow was entered from and converts those three origins
 * to and from their snake_case strings.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumPartiesPartiesCreationEntrypointUiOrigin {
  EVENT_TICKETS("event_tickets"),
  ORDER_CONFIRMATION("order_confirmation"),
  SEND_TICKETS("send_tickets");

  public final String serializedName;

  TsmEnumPartiesPartiesCreationEntrypointUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumPartiesPartiesCreationEntrypointUiOrigin eventType) {
    // Null passes through as null, so an unknown entry point needs no special case.
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumPartiesPartiesCreationEntrypointUiOrigin fromSerializedName(String name) {
    // Returns the first exact match; "order_confirmation" matches on the second comparison and a
    // misspelling yields null.
    for (TsmEnumPartiesPartiesCreationEntrypointUiOrigin eventType: TsmEnumPartiesPartiesCreationEntrypointUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
