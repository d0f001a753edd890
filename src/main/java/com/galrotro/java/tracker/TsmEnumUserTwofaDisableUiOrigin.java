/*
 * Lists three origins, each mapped to its snake_case text, which toString also returns, so string
 * concatenation writes "settings_disable" rather than SETTINGS_DISABLE.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTwofaDisableUiOrigin {
  LOGIN("login"),
  SETTINGS_DISABLE("settings_disable"),
  SETTINGS_ENABLE("settings_enable");

  public final String serializedName;

  TsmEnumUserTwofaDisableUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserTwofaDisableUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Returns the first constant whose text equals the argument, or null when none does; since every
   * text differs, at most one can match.
   */
  @Nullable
  public static TsmEnumUserTwofaDisableUiOrigin fromSerializedName(String name) {
    for (TsmEnumUserTwofaDisableUiOrigin v : TsmEnumUserTwofaDisableUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
