package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Distinguishes the two ways a share can start, a screenshot or the share button, and converts
 * between those constants and their serialized strings, returning null for null or unmatched
 * input.
 */
public enum TsmEnumUserShareSource {
  /**
   * Screenshot
   */
  SCREENSHOT("screenshot"),
  /**
   * Share button
   */
  SHARE_BUTTON("share_button")
  ;

  public final String serializedName;

  TsmEnumUserShareSource(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserShareSource tsmEnumUserShareSource) {
    if (tsmEnumUserShareSource == null) {
      return null;
    }
    return tsmEnumUserShareSource.serializedName;
  }

  @Nullable
  public static TsmEnumUserShareSource fromSerializedName(String serializedName) {
    for (TsmEnumUserShareSource tsmEnumUserShareSource : values()) {
      // With only two constants, the scan checks at most two names; "share_button" returns
      // SHARE_BUTTON.
      if (tsmEnumUserShareSource.serializedName.equals(serializedName)) {
        return tsmEnumUserShareSource;
      }
    }
    return null;
  }
}
