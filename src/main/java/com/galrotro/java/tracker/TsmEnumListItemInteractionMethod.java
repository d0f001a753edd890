/*
 * Records how a list item was interacted with, pairing each method constant with its lowercase
 * string and resolving strings back to constants by exact comparison.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumListItemInteractionMethod {
  /**
   * Java identifiers cannot start with a digit, so the constant gets a leading underscore while
   * its string keeps the digit: _3D_TOUCH_PEEK is "3d_touch_peek".
   */
  _3D_TOUCH_PEEK("3d_touch_peek"),
  _3D_TOUCH_POP("3d_touch_pop"),
  CLICK("click"),
  DISMISS("dismiss"),
  PAUSE_SONG("pause_song"),
  PLAY_SONG("play_song"),
  SCROLL("scroll"),
  TRACK("track"),
  UNTRACK("untrack");

  public final String serializedName;

  TsmEnumListItemInteractionMethod(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumListItemInteractionMethod eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumListItemInteractionMethod fromSerializedName(String name) {
    for (TsmEnumListItemInteractionMethod eventType: TsmEnumListItemInteractionMethod.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
