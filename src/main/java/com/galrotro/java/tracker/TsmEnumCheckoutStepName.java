package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The declaration order is alphabetical and does not encode the order of checkout steps.
 */
public enum TsmEnumCheckoutStepName {
  ADD_ONS("add_ons"),
  BILLING("billing"),
  CONTACT("contact"),
  DELIVERY("delivery"),
  REVIEW("review"),
  TICKET_TYPES("ticket_types");
  public final @NotNull String serializedName;
  TsmEnumCheckoutStepName(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutStepName instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutStepName value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutStepName instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutStepName fromSerializedName(String serializedName) {
    // Exact match over six values; anything else, including null, returns null.
    for (TsmEnumCheckoutStepName value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
