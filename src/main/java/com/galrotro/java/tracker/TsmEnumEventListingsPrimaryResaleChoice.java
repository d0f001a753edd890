package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Whether the user selected to show primary and primary and official resale tickets
 */
public enum TsmEnumEventListingsPrimaryResaleChoice {
  /**
   * Only these two strings can be parsed. Any other string the server sends turns into null
   * instead of failing, so callers must handle null.
   */
  PRIMARY_AND_OFFICIAL_RESALE("primary_and_official_resale"),
  PRIMARY_ONLY("primary_only");

  public final String serializedName;

  TsmEnumEventListingsPrimaryResaleChoice(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventListingsPrimaryResaleChoice value) {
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
  public static TsmEnumEventListingsPrimaryResaleChoice fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventListingsPrimaryResaleChoice value : TsmEnumEventListingsPrimaryResaleChoice.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
