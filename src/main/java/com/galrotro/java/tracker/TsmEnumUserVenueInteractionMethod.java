/*
 * Holds a single interaction method whose text starts with a digit. A Java identifier cannot start
 * with a digit, hence the leading underscore in the constant name.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserVenueInteractionMethod {
  _3D_TOUCH_PEEK("3d_touch_peek");

  public final String serializedName;

  TsmEnumUserVenueInteractionMethod(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserVenueInteractionMethod value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Only the text "3d_touch_peek" returns a constant; anything else, null included, returns null.
   */
  @Nullable
  public static TsmEnumUserVenueInteractionMethod fromSerializedName(String name) {
    for (TsmEnumUserVenueInteractionMethod v : TsmEnumUserVenueInteractionMethod.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
