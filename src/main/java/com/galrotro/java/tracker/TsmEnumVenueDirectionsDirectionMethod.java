/*
 * Pairs the three direction methods DRIVE, TRANSIT and WALK with lowercase texts and converts both
 * ways, treating null as absent in either direction.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumVenueDirectionsDirectionMethod {
  DRIVE("drive"),
  TRANSIT("transit"),
  WALK("walk");

  public final String serializedName;

  TsmEnumVenueDirectionsDirectionMethod(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumVenueDirectionsDirectionMethod value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Comparison is exact and case-sensitive: "walk" gives WALK, while "Walk" or null gives null.
   */
  @Nullable
  public static TsmEnumVenueDirectionsDirectionMethod fromSerializedName(String name) {
    for (TsmEnumVenueDirectionsDirectionMethod v : TsmEnumVenueDirectionsDirectionMethod.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
