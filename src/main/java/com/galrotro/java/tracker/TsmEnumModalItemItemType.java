/*
 * Names the buttons or links inside a modal with their wire strings, converting constant to string
 * via toSerializedName or toString and string to constant via fromSerializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumModalItemItemType {
  CONFIRM("confirm"),
  GOT_IT("got_it"),
  LEARN_MORE("learn_more"),
  TERMS_OF_USE("terms_of_use");

  public final String serializedName;

  TsmEnumModalItemItemType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumModalItemItemType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumModalItemItemType fromSerializedName(String name) {
    // For "got_it" the loop returns GOT_IT on its second pass; "Got It" returns null because
    // matching is exact.
    for (TsmEnumModalItemItemType eventType: TsmEnumModalItemItemType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
