package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The method by which the user interacted with the stadium seating chart
 */
public enum TsmEnumEventSeatInteractionMethod {
  LONG_PRESS_DRAG("long_press_drag");

  public final String serializedName;

  TsmEnumEventSeatInteractionMethod(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventSeatInteractionMethod value) {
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
  public static TsmEnumEventSeatInteractionMethod fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventSeatInteractionMethod value : TsmEnumEventSeatInteractionMethod.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
