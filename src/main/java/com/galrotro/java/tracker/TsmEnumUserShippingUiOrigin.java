/*
 * Records whether a shipping action began in checkout or in settings. Each constant stores its
 * serialized string, and the conversions between the two forms give null for null or unknown
 * values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserShippingUiOrigin {
  /**
   * Checkout context.
   */
  CHECKOUT("checkout"),
  /**
   * Settings context.
   */
  SETTINGS("settings")
  ;

  public final String serializedName;

  TsmEnumUserShippingUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserShippingUiOrigin tsmEnumUserShippingUiOrigin) {
    if (tsmEnumUserShippingUiOrigin == null) {
      return null;
    }
    return tsmEnumUserShippingUiOrigin.serializedName;
  }

  @Nullable
  public static TsmEnumUserShippingUiOrigin fromSerializedName(String serializedName) {
    for (TsmEnumUserShippingUiOrigin tsmEnumUserShippingUiOrigin : values()) {
      // Only "checkout" and "settings" match; anything else, such as "Checkout", returns null
      // instead of throwing.
      if (tsmEnumUserShippingUiOrigin.serializedName.equals(serializedName)) {
        return tsmEnumUserShippingUiOrigin;
      }
    }
    return null;
  }
}
