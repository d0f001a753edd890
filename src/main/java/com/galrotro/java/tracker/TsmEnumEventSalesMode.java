package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The sales mode that's being shown
 */
public enum TsmEnumEventSalesMode {
  BA("ba"),
  HBA("hba"),
  ISM("ism");

  public final String serializedName;

  TsmEnumEventSalesMode(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventSalesMode value) {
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
  public static TsmEnumEventSalesMode fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventSalesMode value : TsmEnumEventSalesMode.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
