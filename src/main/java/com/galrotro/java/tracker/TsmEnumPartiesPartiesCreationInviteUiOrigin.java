/*
 * Tags the invite and reserve origins of parties creation with their strings and converts between
 * the two forms, returning null where no constant applies.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumPartiesPartiesCreationInviteUiOrigin {
  INVITE("invite"),
  RESERVE("reserve");

  public final String serializedName;

  TsmEnumPartiesPartiesCreationInviteUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    // Outputs the lowercase string, not the constant name.
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumPartiesPartiesCreationInviteUiOrigin eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumPartiesPartiesCreationInviteUiOrigin fromSerializedName(String name) {
    // Finds "reserve" on the second of two comparisons; any other text returns null.
    for (TsmEnumPartiesPartiesCreationInviteUiOrigin eventType: TsmEnumPartiesPartiesCreationInviteUiOrigin.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
