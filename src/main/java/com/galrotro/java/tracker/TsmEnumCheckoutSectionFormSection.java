package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The section in the checkout form that is being edited.
 */
public enum TsmEnumCheckoutSectionFormSection {
  /**
   * The serialized strings are lowercase snake_case forms of the constant names; keep them
   * unchanged, since parsing matches them exactly.
   */
  CONTACT("contact"),
  DELIVERY_ADDRESS("delivery_address"),
  DELIVERY_OPTION("delivery_option"),
  NOTES("notes"),
  PAYMENT("payment"),
  PRICE_BREAKDOWN("price_breakdown"),
  PRICE_TYPES("price_types"),
  PROMOCODE("promocode"),
  QUANTITY("quantity"),
  SEATS("seats"),
  UPSELL_QUANTITY("upsell_quantity"),
  UPSELLS("upsells");
  /**
   * Holds the exact wire string; this, not name(), is what toString and the static helpers use.
   */
  public final @NotNull String serializedName;
  TsmEnumCheckoutSectionFormSection(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutSectionFormSection instance or null
   * if the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutSectionFormSection value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutSectionFormSection instance for the given String or null if no
   * instance with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutSectionFormSection fromSerializedName(String serializedName) {
    // Linear scan over twelve constants; an unmatched or null string returns null.
    for (TsmEnumCheckoutSectionFormSection value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
