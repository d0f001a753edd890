package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Four payment kinds, each mapped to a lowercase wire string; renaming a string breaks
 * round-tripping with stored or received data.
 */
public enum TsmEnumCheckoutPaymentType {
  AFFIRM("affirm"),
  APPLE_PAY("apple_pay"),
  CREDIT_CARD("credit_card"),
  GOOGLE_PAY("google_pay");
  public final @NotNull String serializedName;
  TsmEnumCheckoutPaymentType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutPaymentType instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutPaymentType value) {
    // A null input gives null, so callers can pass optional fields without checking.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutPaymentType instance for the given String or null if no instance with
   * the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutPaymentType fromSerializedName(String serializedName) {
    // Linear scan over the four constants; an unknown or null string returns null rather than
    // throwing.
    for (TsmEnumCheckoutPaymentType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
