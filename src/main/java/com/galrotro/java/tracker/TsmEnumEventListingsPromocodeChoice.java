package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Whether the user selected to show only event listings that supports promocode
 */
public enum TsmEnumEventListingsPromocodeChoice {
  /**
   * The serialized names are lowercase snake_case. A lookup with any other casing returns null.
   */
  ALL("all"),
  SUPPORTS_PROMO_CODE_ONLY("supports_promo_code_only");

  public final String serializedName;

  TsmEnumEventListingsPromocodeChoice(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Get the serialized name for the enum
   *
   * @return the serialized name for the event
   */
  @Nullable
  public static String toSerializedName(TsmEnumEventListingsPromocodeChoice value) {
    if (value == null) {
      return null;
    }
    return value.serializedName;
  }

  /**
   * Get the enum for the serialized name provided by server
   *
   * @return the enum for the serialized name provided by server
   */
  @Nullable
  public static TsmEnumEventListingsPromocodeChoice fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventListingsPromocodeChoice value : TsmEnumEventListingsPromocodeChoice.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
