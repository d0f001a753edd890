package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single constant with the same string as TsmEnumCheckoutPromocodeType; the two types are not
 * interchangeable.
 */
public enum TsmEnumCheckoutSummaryPromocodeType {
  DISCOUNT("discount");
  public final @NotNull String serializedName;
  TsmEnumCheckoutSummaryPromocodeType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutSummaryPromocodeType instance or
   * null if the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutSummaryPromocodeType value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutSummaryPromocodeType instance for the given String or null if no
   * instance with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutSummaryPromocodeType fromSerializedName(String serializedName) {
    // Returns DISCOUNT only for the exact string "discount"; any other value, including null,
    // yields null.
    for (TsmEnumCheckoutSummaryPromocodeType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
