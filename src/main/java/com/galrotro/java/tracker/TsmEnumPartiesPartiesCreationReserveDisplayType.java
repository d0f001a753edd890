/*
 * Holds the reserve step's display modes, fullscreen and modal, with lowercase strings, and
 * converts constants to strings and back by linear search.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumPartiesPartiesCreationReserveDisplayType {
  FULLSCREEN("fullscreen"),
  MODAL("modal");

  /**
   * Read directly or through toString; both give the same text.
   */
  public final String serializedName;

  TsmEnumPartiesPartiesCreationReserveDisplayType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumPartiesPartiesCreationReserveDisplayType eventType) {
    // A null constant returns null rather than throwing.
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumPartiesPartiesCreationReserveDisplayType fromSerializedName(String name) {
    // The comparison is case-sensitive, so "MODAL" does not match and the method returns null.
    for (TsmEnumPartiesPartiesCreationReserveDisplayType eventType: TsmEnumPartiesPartiesCreationReserveDisplayType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
