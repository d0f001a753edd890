package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Unlike most of these enums, the serialized strings are title-case phrases with spaces, e.g. "My
 * Tickets", and must match exactly.
 */
public enum TsmEnumDrawerDisplayValue {
  BROWSE("Browse"),
  MY_TICKETS("My Tickets"),
  SEARCH("Search"),
  SETTINGS("Settings"),
  SHARE_WITH_FRIENDS("Share with Friends"),
  TRACKING("Tracking");
  public final @NotNull String serializedName;
  TsmEnumDrawerDisplayValue(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumDrawerDisplayValue instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumDrawerDisplayValue value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumDrawerDisplayValue instance for the given String or null if no instance with
   * the specified String representation exists.
   */
  public static @Nullable TsmEnumDrawerDisplayValue fromSerializedName(String serializedName) {
    // Case- and space-sensitive; "my tickets" or "MyTickets" return null, as does null.
    for (TsmEnumDrawerDisplayValue value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
