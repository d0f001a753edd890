package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * MOBILE_WEB serializes with a hyphen, "mobile-web", not an underscore like most strings here.
 */
public enum TsmEnumEntrancePlatform {
  ANDROID("android"),
  IOS("ios"),
  MOBILE_WEB("mobile-web"),
  WEB("web");
  public final @NotNull String serializedName;
  TsmEnumEntrancePlatform(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEntrancePlatform instance or null if the
   * instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEntrancePlatform value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEntrancePlatform instance for the given String or null if no instance with the
   * specified String representation exists.
   */
  public static @Nullable TsmEnumEntrancePlatform fromSerializedName(String serializedName) {
    // "mobile_web" does not match MOBILE_WEB and returns null, as does a null argument.
    for (TsmEnumEntrancePlatform value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
