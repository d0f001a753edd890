package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only one value exists; the lookup below still returns null for anything other than "discount".
 */
public enum TsmEnumCheckoutPromocodeType {
  DISCOUNT("discount");
  public final @NotNull String serializedName;
  TsmEnumCheckoutPromocodeType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutPromocodeType instance or null if
   * the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutPromocodeType value) {
    // A null input gives null rather than the single constant's name.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutPromocodeType instance for the given String or null if no instance
   * with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutPromocodeType fromSerializedName(String serializedName) {
    // Comparison is case-sensitive, so "Discount" does not match; a null argument matches nothing
    // and gives null.
    for (TsmEnumCheckoutPromocodeType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
