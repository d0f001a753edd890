package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each constant name is the uppercase form of its serialized string; lookups use the string, never
 * the name.
 */
public enum TsmEnumCheckoutSalesMode {
  BA("ba"),
  HBA("hba"),
  ISM("ism");
  public final @NotNull String serializedName;
  TsmEnumCheckoutSalesMode(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutSalesMode instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutSalesMode value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutSalesMode instance for the given String or null if no instance with
   * the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutSalesMode fromSerializedName(String serializedName) {
    // Case-sensitive scan over three values; "BA" does not match "ba" and returns null, as does
    // null.
    for (TsmEnumCheckoutSalesMode value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
