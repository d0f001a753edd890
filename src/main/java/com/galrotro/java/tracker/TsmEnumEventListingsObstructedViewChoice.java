package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Whether the user selected to filter obstructed views
 */
public enum TsmEnumEventListingsObstructedViewChoice {
  /**
   * Each serialized name is the exact string sent and parsed. Renaming a constant is harmless, but
   * changing the string breaks matching for values already in use.
   */
  ALL("all"),
  UNOBSTRUCTED_VIEW("unobstructed_view");

  public final String serializedName;

  TsmEnumEventListingsObstructedViewChoice(String serializedName) {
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
  public static String toSerializedName(TsmEnumEventListingsObstructedViewChoice value) {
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
  public static TsmEnumEventListingsObstructedViewChoice fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumEventListingsObstructedViewChoice value : TsmEnumEventListingsObstructedViewChoice.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
