package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The method that was displayed to the user
 */
public enum TsmEnumHelpDisplayValue {
  EMAIL("email"),
  FAQ("faq"),
  LIVE_CHAT("live_chat"),
  PHONE("phone");

  public final String serializedName;

  TsmEnumHelpDisplayValue(String serializedName) {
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
  public static String toSerializedName(TsmEnumHelpDisplayValue value) {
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
  public static TsmEnumHelpDisplayValue fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumHelpDisplayValue value : TsmEnumHelpDisplayValue.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
