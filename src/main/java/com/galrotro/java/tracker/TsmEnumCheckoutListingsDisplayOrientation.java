package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each constant carries the exact string written to and read from tracking payloads; toString
 * returns that string rather than the constant name.
 */
public enum TsmEnumCheckoutListingsDisplayOrientation {
  HORIZONTAL("horizontal"),
  VERTICAL("vertical");
  public final @NotNull String serializedName;
  TsmEnumCheckoutListingsDisplayOrientation(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutListingsDisplayOrientation instance
   * or null if the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutListingsDisplayOrientation value) {
    // A null input passes straight through as null instead of throwing.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutListingsDisplayOrientation instance for the given String or null if no
   * instance with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutListingsDisplayOrientation fromSerializedName(String serializedName) {
    // Matching is an exact, case-sensitive comparison, so "Horizontal" or a null argument yields
    // null.
    for (TsmEnumCheckoutListingsDisplayOrientation value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
