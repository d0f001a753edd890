package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two origins; strings match the lowercase constant names exactly and must stay stable for
 * parsing.
 */
public enum TsmEnumEventCollectionUiOrigin {
  COLLECTIONS_BAR("collections_bar"),
  EVENT_FILTERS_MENU("event_filters_menu");
  public final @NotNull String serializedName;
  TsmEnumEventCollectionUiOrigin(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEventCollectionUiOrigin instance or null if
   * the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEventCollectionUiOrigin value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEventCollectionUiOrigin instance for the given String or null if no instance
   * with the specified String representation exists.
   */
  public static @Nullable TsmEnumEventCollectionUiOrigin fromSerializedName(String serializedName) {
    // Exact match; unknown or null input returns null.
    for (TsmEnumEventCollectionUiOrigin value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
