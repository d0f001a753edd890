package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shares its strings with TsmEnumCheckoutSummarySortType but is a distinct type, so values are not
 * interchangeable without going through the string.
 */
public enum TsmEnumCheckoutSortType {
  BEST_SEAT("best_seat"),
  DEAL_SCORE("deal_score"),
  PRICE("price");
  public final @NotNull String serializedName;
  TsmEnumCheckoutSortType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutSortType instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutSortType value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutSortType instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutSortType fromSerializedName(String serializedName) {
    // Case-sensitive match; an unknown or null string gives null.
    for (TsmEnumCheckoutSortType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
