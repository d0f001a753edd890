package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two origins whose strings are lowercase forms of the names, matched exactly by
 * fromSerializedName.
 */
public enum TsmEnumEventBoxOfficeUiOrigin {
  EVENT("event"),
  EVENT_INFO("event_info");
  public final @NotNull String serializedName;
  TsmEnumEventBoxOfficeUiOrigin(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEventBoxOfficeUiOrigin instance or null if
   * the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEventBoxOfficeUiOrigin value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEventBoxOfficeUiOrigin instance for the given String or null if no instance
   * with the specified String representation exists.
   */
  public static @Nullable TsmEnumEventBoxOfficeUiOrigin fromSerializedName(String serializedName) {
    // Case-sensitive; "EVENT" or null returns null.
    for (TsmEnumEventBoxOfficeUiOrigin value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
