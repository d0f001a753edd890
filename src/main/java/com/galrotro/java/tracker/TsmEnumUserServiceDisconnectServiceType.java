/*
 * Lists the services a user can disconnect, each carrying its serialized string, and converts
 * between constants and strings in either direction, yielding null for null or unrecognized input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserServiceDisconnectServiceType {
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

  TsmEnumUserServiceDisconnectServiceType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserServiceDisconnectServiceType tsmEnumUserServiceDisconnectServiceType) {
    // A null constant maps to null rather than causing a NullPointerException on the field access
    // below.
    if (tsmEnumUserServiceDisconnectServiceType == null) {
      return null;
    }
    return tsmEnumUserServiceDisconnectServiceType.serializedName;
  }

  @Nullable
  public static TsmEnumUserServiceDisconnectServiceType fromSerializedName(String serializedName) {
    for (TsmEnumUserServiceDisconnectServiceType tsmEnumUserServiceDisconnectServiceType : values()) {
      // Calling equals on the stored name keeps a null argument from throwing; "spotify" matches
      // SPOTIFY, while "SPOTIFY" matches nothing.
      if (tsmEnumUserServiceDisconnectServiceType.serializedName.equals(serializedName)) {
        return tsmEnumUserServiceDisconnectServiceType;
      }
    }
    return null;
  }
}
