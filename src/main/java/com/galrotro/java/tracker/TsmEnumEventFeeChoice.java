package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Same strings as TsmEnumEventFeeFeeChoice and TsmEnumCheckoutSummaryFeeChoice, but each is its
 * own type.
 */
public enum TsmEnumEventFeeChoice {
  HIDE_FEES("hide_fees"),
  SHOW_FEES("show_fees");
  public final @NotNull String serializedName;
  TsmEnumEventFeeChoice(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEventFeeChoice instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEventFeeChoice value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEventFeeChoice instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumEventFeeChoice fromSerializedName(String serializedName) {
    // Case-sensitive; unknown or null input returns null.
    for (TsmEnumEventFeeChoice value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
