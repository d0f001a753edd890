package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All six constants share the "shortcut_" prefix in their serialized strings; the strings are
 * lowercase forms of the names and are matched exactly.
 */
public enum TsmEnumEntranceUiOrigin {
  SHORTCUT_DYNAMIC_RECOMMENDED_EVENT("shortcut_dynamic_recommended_event"),
  SHORTCUT_DYNAMIC_TICKET("shortcut_dynamic_ticket"),
  SHORTCUT_DYNAMIC_TRACKED_EVENT("shortcut_dynamic_tracked_event"),
  SHORTCUT_MY_TICKETS("shortcut_my_tickets"),
  SHORTCUT_SEARCH("shortcut_search"),
  SHORTCUT_TRACKING("shortcut_tracking");
  public final @NotNull String serializedName;
  TsmEnumEntranceUiOrigin(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEntranceUiOrigin instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEntranceUiOrigin value) {
    // A null input gives null rather than throwing.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEntranceUiOrigin instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumEntranceUiOrigin fromSerializedName(String serializedName) {
    // Linear scan over six constants; unknown, differently cased or null input returns null.
    for (TsmEnumEntranceUiOrigin value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
