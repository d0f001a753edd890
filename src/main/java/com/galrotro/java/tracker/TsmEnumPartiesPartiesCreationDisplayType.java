/*
 * Gives the two ways a parties creation screen is displayed, fullscreen or modal, a lowercase
 * string each and converts between string and constant.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumPartiesPartiesCreationDisplayType {
  FULLSCREEN("fullscreen"),
  MODAL("modal");

  public final String serializedName;

  TsmEnumPartiesPartiesCreationDisplayType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    // Gives "fullscreen" for FULLSCREEN.
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumPartiesPartiesCreationDisplayType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumPartiesPartiesCreationDisplayType fromSerializedName(String name) {
    // Two constants means at most two comparisons; "modal" matches MODAL on the second, while
    // "Modal" returns null.
    for (TsmEnumPartiesPartiesCreationDisplayType eventType: TsmEnumPartiesPartiesCreationDisplayType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
