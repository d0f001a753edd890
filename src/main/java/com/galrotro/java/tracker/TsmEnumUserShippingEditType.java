package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * ENTRY marks opening the editor; ADD and UPDATE mark a saved new or changed address.
 */
public enum TsmEnumUserShippingEditType {
  /**
   * User added a new shipping address to their account.
   */
  ADD("add"),
  /**
   * Entry point to edit shipping address.
   */
  ENTRY("entry"),
  /**
   * User updated the shipping address of their account.
   */
  UPDATE("update")
  ;

  public final String serializedName;

  TsmEnumUserShippingEditType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Returns null for a null edit type.
   */
  @Nullable
  public static String toSerializedName(TsmEnumUserShippingEditType tsmEnumUserShippingEditType) {
    if (tsmEnumUserShippingEditType == null) {
      return null;
    }
    return tsmEnumUserShippingEditType.serializedName;
  }

  /**
   * Returns null for null or unrecognized input instead of throwing.
   */
  @Nullable
  public static TsmEnumUserShippingEditType fromSerializedName(String serializedName) {
    for (TsmEnumUserShippingEditType tsmEnumUserShippingEditType : values()) {
      if (tsmEnumUserShippingEditType.serializedName.equals(serializedName)) {
        return tsmEnumUserShippingEditType;
      }
    }
    return null;
  }
}
