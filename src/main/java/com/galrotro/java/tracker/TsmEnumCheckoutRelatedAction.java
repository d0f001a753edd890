package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The wire strings contain colons and one uses "checkout_step", so they cannot be derived from the
 * constant names and must be kept verbatim.
 */
public enum TsmEnumCheckoutRelatedAction {
  CHECKOUT_FIELD_EDIT("checkout:field:edit"),
  CHECKOUT_PAY("checkout:pay"),
  CHECKOUT_START("checkout:start"),
  CHECKOUT_STEP_SUBMIT("checkout_step:submit");
  public final @NotNull String serializedName;
  TsmEnumCheckoutRelatedAction(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutRelatedAction instance or null if
   * the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutRelatedAction value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutRelatedAction instance for the given String or null if no instance
   * with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutRelatedAction fromSerializedName(String serializedName) {
    // Exact match only; "checkout:Pay" or a null argument returns null.
    for (TsmEnumCheckoutRelatedAction value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
