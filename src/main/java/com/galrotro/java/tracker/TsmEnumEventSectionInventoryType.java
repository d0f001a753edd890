package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The inventory type of this event listing
 */
public enum TsmEnumEventSectionInventoryType {
  DEFAULT("default"),
  PACKAGE("package"),
  PRIME("prime");

  public final String serializedName;

  TsmEnumEventSectionInventoryType(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventSectionInventoryType value) {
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
  public static TsmEnumEventSectionInventoryType fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventSectionInventoryType value : TsmEnumEventSectionInventoryType.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
