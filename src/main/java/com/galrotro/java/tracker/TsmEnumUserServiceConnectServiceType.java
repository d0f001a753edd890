/*
 * Lists the external services a user can connect, each paired with the string sent for it, with
 * null-tolerant conversions between constant and string in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserServiceConnectServiceType {
  /**
   * Facebook
   */
  FACEBOOK("facebook"),
  /**
   * LastFM
   */
  LAST_FM("last_fm"),
  /**
   * Library user already have
   */
  MUSIC_LIBRARY("music_library"),
  /**
   * Spotify
   */
  SPOTIFY("spotify")
  ;

  public final String serializedName;

  TsmEnumUserServiceConnectServiceType(String serializedName) {
    this.serializedName = serializedName;
  }

  /**
   * Returning the serialized form means string concatenation or logging of a constant yields
   * "last_fm", not "LAST_FM".
   */
  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserServiceConnectServiceType tsmEnumUserServiceConnectServiceType) {
    if (tsmEnumUserServiceConnectServiceType == null) {
      return null;
    }
    return tsmEnumUserServiceConnectServiceType.serializedName;
  }

  @Nullable
  public static TsmEnumUserServiceConnectServiceType fromSerializedName(String serializedName) {
    for (TsmEnumUserServiceConnectServiceType tsmEnumUserServiceConnectServiceType : values()) {
      // Scans values() in declaration order; an unknown or null name ends the loop without a match
      // and gives null.
      if (tsmEnumUserServiceConnectServiceType.serializedName.equals(serializedName)) {
        return tsmEnumUserServiceConnectServiceType;
      }
    }
    return null;
  }
}
