package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * NATIVEEMAIL serializes as camelCase "nativeEmail", so its string cannot be derived by
 * lowercasing the constant name.
 */
public enum TsmEnumEntranceSource {
  COPY("copy"),
  EMAIL("email"),
  FACEBOOK("facebook"),
  MLB("mlb"),
  NATIVEEMAIL("nativeEmail"),
  OTHER("other"),
  SIRI("siri"),
  SMS("sms"),
  TWITTER("twitter");
  public final @NotNull String serializedName;
  TsmEnumEntranceSource(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEntranceSource instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEntranceSource value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEntranceSource instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumEntranceSource fromSerializedName(String serializedName) {
    // Case-sensitive; "nativeemail" returns null, and unmatched input does not map to OTHER but
    // returns null.
    for (TsmEnumEntranceSource value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
