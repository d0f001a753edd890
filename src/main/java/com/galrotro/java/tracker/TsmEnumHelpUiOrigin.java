package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Origin of a help interaction. It holds one value, and every other serialized string parses to
 * null.
 */
public enum TsmEnumHelpUiOrigin {
  MY_TICKETS_TICKET("my_tickets_ticket");

  public final String serializedName;

  TsmEnumHelpUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Get the serialized name for the enum
   *
   * @return the serialized name for the event
   */
  @Nullable
  public static String toSerializedName(TsmEnumHelpUiOrigin value) {
    if (value == null) {
      return null;
    }
    return value.serializedName;
  }

  /**
   * Get the enum for the serialized name provided by server
   *
   * @return the enum for the serialized name provided by server
   */
  @Nullable
  public static TsmEnumHelpUiOrigin fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumHelpUiOrigin value : TsmEnumHelpUiOrigin.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
