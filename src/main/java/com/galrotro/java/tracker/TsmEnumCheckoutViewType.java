package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two view kinds, each serialized as a lowercase snake_case string that must stay stable for
 * parsing.
 */
public enum TsmEnumCheckoutViewType {
  NFL_PRIMARY_PAGE("nfl_primary_page"),
  STANDARD_EVENT_PAGE("standard_event_page");
  public final @NotNull String serializedName;
  TsmEnumCheckoutViewType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutViewType instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutViewType value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutViewType instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutViewType fromSerializedName(String serializedName) {
    // Exact match only; unknown or null input gives null.
    for (TsmEnumCheckoutViewType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
