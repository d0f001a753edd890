/*
 * Defines APP and SMS as their own type with the same texts "app" and "sms". Values of the other
 * mode enum are therefore not interchangeable with these, even though the texts match.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTwofaDisableTwofaMode {
  APP("app"),
  SMS("sms");

  public final String serializedName;

  TsmEnumUserTwofaDisableTwofaMode(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  /**
   * Passes null through instead of throwing, so callers can forward an unset mode unchanged.
   */
  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserTwofaDisableTwofaMode value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  @Nullable
  public static TsmEnumUserTwofaDisableTwofaMode fromSerializedName(String name) {
    for (TsmEnumUserTwofaDisableTwofaMode v : TsmEnumUserTwofaDisableTwofaMode.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
