/*
 * Maps each account type to the lowercase string used when it is serialized, and converts both
 * ways between constants and those strings. Both conversions return null instead of throwing when
 * given null or an unknown value.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserRegisterAccountType {
  /**
   * Email account
   */
  EMAIL("email"),
  /**
   * Facebook account
   */
  FACEBOOK("facebook"),
  /**
   * Legacy Unknown account
   */
  LEGACY_UNKNOWN("legacy_unknown")
  ;

  public final String serializedName;

  TsmEnumUserRegisterAccountType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserRegisterAccountType tsmEnumUserRegisterAccountType) {
    if (tsmEnumUserRegisterAccountType == null) {
      return null;
    }
    return tsmEnumUserRegisterAccountType.serializedName;
  }

  @Nullable
  public static TsmEnumUserRegisterAccountType fromSerializedName(String serializedName) {
    for (TsmEnumUserRegisterAccountType tsmEnumUserRegisterAccountType : values()) {
      // The match is exact and case-sensitive: "facebook" yields FACEBOOK, while "Facebook" or
      // null fall through to the null return.
      if (tsmEnumUserRegisterAccountType.serializedName.equals(serializedName)) {
        return tsmEnumUserRegisterAccountType;
      }
    }
    return null;
  }
}
