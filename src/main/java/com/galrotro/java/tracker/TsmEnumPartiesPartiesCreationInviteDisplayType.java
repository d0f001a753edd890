/*
 * Pairs the invite step's two display modes with lowercase strings; its strings equal those of the
 * parties creation display type, but lookups return this enum's own constants.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumPartiesPartiesCreationInviteDisplayType {
  FULLSCREEN("fullscreen"),
  MODAL("modal");

  public final String serializedName;

  /**
   * Stores the string each constant carries for the conversion methods.
   */
  TsmEnumPartiesPartiesCreationInviteDisplayType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumPartiesPartiesCreationInviteDisplayType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumPartiesPartiesCreationInviteDisplayType fromSerializedName(String name) {
    // Comparison is exact: "fullscreen" gives FULLSCREEN, while null or "full_screen" gives null.
    for (TsmEnumPartiesPartiesCreationInviteDisplayType eventType: TsmEnumPartiesPartiesCreationInviteDisplayType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
