package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Same strings as TsmEnumEventFeeChoice, yet a separate type; convert between them through the
 * serialized string.
 */
public enum TsmEnumCheckoutSummaryFeeChoice {
  HIDE_FEES("hide_fees"),
  SHOW_FEES("show_fees");
  public final @NotNull String serializedName;
  TsmEnumCheckoutSummaryFeeChoice(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutSummaryFeeChoice instance or null
   * if the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutSummaryFeeChoice value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutSummaryFeeChoice instance for the given String or null if no instance
   * with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutSummaryFeeChoice fromSerializedName(String serializedName) {
    // Case-sensitive; "SHOW_FEES" does not match and returns null, and so does null.
    for (TsmEnumCheckoutSummaryFeeChoice value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
