/*
 * Pairs the two modes APP and SMS with the lowercase texts "app" and "sms" and converts both ways
 * between constant and text; toString returns that text.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTwofaBackupFormTwofaMode {
  APP("app"),
  SMS("sms");

  public final String serializedName;

  TsmEnumUserTwofaBackupFormTwofaMode(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserTwofaBackupFormTwofaMode value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * A null or unknown name falls through the loop and yields null; only an exact lowercase "app"
   * or "sms" matches.
   */
  @Nullable
  public static TsmEnumUserTwofaBackupFormTwofaMode fromSerializedName(String name) {
    for (TsmEnumUserTwofaBackupFormTwofaMode v : TsmEnumUserTwofaBackupFormTwofaMode.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
