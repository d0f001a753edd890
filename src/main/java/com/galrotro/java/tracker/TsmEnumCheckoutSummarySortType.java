package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mirrors TsmEnumCheckoutSortType string for string; changing one set without the other makes
 * their serialized values diverge.
 */
public enum TsmEnumCheckoutSummarySortType {
  BEST_SEAT("best_seat"),
  DEAL_SCORE("deal_score"),
  PRICE("price");
  public final @NotNull String serializedName;
  TsmEnumCheckoutSummarySortType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutSummarySortType instance or null if
   * the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutSummarySortType value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutSummarySortType instance for the given String or null if no instance
   * with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutSummarySortType fromSerializedName(String serializedName) {
    // Case-sensitive match over three values; unknown or null input returns null.
    for (TsmEnumCheckoutSummarySortType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
