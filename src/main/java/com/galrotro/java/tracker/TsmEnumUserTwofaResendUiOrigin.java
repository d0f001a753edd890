/*
 * Holds the same three origins and texts as TsmEnumUserTwofaDisableUiOrigin, but as a distinct
 * type. Conversion in either direction goes through serializedName, with null meaning no value.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTwofaResendUiOrigin {
  LOGIN("login"),
  SETTINGS_DISABLE("settings_disable"),
  SETTINGS_ENABLE("settings_enable");

  public final String serializedName;

  TsmEnumUserTwofaResendUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserTwofaResendUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Each call walks a fresh copy of the array from values(); "login" returns LOGIN, and a blank or
   * mismatched name returns null.
   */
  @Nullable
  public static TsmEnumUserTwofaResendUiOrigin fromSerializedName(String name) {
    for (TsmEnumUserTwofaResendUiOrigin v : TsmEnumUserTwofaResendUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
