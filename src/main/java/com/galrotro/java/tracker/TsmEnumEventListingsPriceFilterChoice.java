package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The filter choice made by the user
 */
public enum TsmEnumEventListingsPriceFilterChoice {
  /**
   * The serialized strings must stay unique. On a duplicate, the lookup returns the one declared
   * first.
   */
  MANUAL("manual"),
  SLIDER("slider");

  public final String serializedName;

  TsmEnumEventListingsPriceFilterChoice(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventListingsPriceFilterChoice value) {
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
  public static TsmEnumEventListingsPriceFilterChoice fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventListingsPriceFilterChoice value : TsmEnumEventListingsPriceFilterChoice.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
