/*
 * Pairs two view modes with their stored text and converts both ways between constant and text;
 * unlike the other texts here, these are capitalized.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsViewMode {
  CLASSIC("Classic"),
  COMPACT("Compact");

  public final String serializedName;

  TsmEnumUserTicketsViewMode(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserTicketsViewMode value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Matching is case-sensitive, so "Compact" gives COMPACT but "compact" gives null.
   */
  @Nullable
  public static TsmEnumUserTicketsViewMode fromSerializedName(String name) {
    for (TsmEnumUserTicketsViewMode v : TsmEnumUserTicketsViewMode.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
