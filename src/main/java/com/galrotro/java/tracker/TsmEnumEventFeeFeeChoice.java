package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Processing fees shown/hidden.
 */
public enum TsmEnumEventFeeFeeChoice {
  /**
   * Displaying fees are hidden in the listing price.
   */
  HIDE_FEES("hide_fees"),
  /**
   * Fees are shown.
   */
  SHOW_FEES("show_fees");
  /**
   * Holds the exact wire string; toString returns it, so logging a constant prints "hide_fees",
   * not "HIDE_FEES".
   */
  public final @NotNull String serializedName;
  TsmEnumEventFeeFeeChoice(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEventFeeFeeChoice instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEventFeeFeeChoice value) {
    // A null input gives null rather than throwing.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEventFeeFeeChoice instance for the given String or null if no instance with
   * the specified String representation exists.
   */
  public static @Nullable TsmEnumEventFeeFeeChoice fromSerializedName(String serializedName) {
    // Exact, case-sensitive match over two values; any other string, including null, yields null.
    for (TsmEnumEventFeeFeeChoice value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
