package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The inventory type of this event listing
 */
public enum TsmEnumEventRowInventoryType {
  DEFAULT("default"),
  PACKAGE("package"),
  PRIME("prime");

  public final String serializedName;

  TsmEnumEventRowInventoryType(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventRowInventoryType value) {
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
  public static TsmEnumEventRowInventoryType fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventRowInventoryType value : TsmEnumEventRowInventoryType.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
