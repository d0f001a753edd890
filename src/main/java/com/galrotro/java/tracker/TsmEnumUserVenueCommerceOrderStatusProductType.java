/*
 * Names three product types with their lowercase texts and converts between constant and text;
 * toString yields the text, so logging FOOD prints "food".
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserVenueCommerceOrderStatusProductType {
  EXPERIENCE("experience"),
  FOOD("food"),
  MERCHANDISE("merchandise");

  public final String serializedName;

  TsmEnumUserVenueCommerceOrderStatusProductType(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserVenueCommerceOrderStatusProductType value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Null, and any text outside "experience", "food" and "merchandise", gives null, so callers must
   * handle a missing product type.
   */
  @Nullable
  public static TsmEnumUserVenueCommerceOrderStatusProductType fromSerializedName(String name) {
    for (TsmEnumUserVenueCommerceOrderStatusProductType v : TsmEnumUserVenueCommerceOrderStatusProductType.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
