package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Identifies which shipping address field an event refers to; every string carries the "ship_"
 * prefix and street lines are numbered 1 and 2.
 */
public enum TsmEnumUserShippingDataField {
  /**
   * User shipping address city.
   */
  SHIP_CITY("ship_city"),
  /**
   * User shipping address country.
   */
  SHIP_COUNTRY("ship_country"),
  /**
   * User shipping address name (first).
   */
  SHIP_FIRST("ship_first"),
  /**
   * User shipping address name (last).
   */
  SHIP_LAST("ship_last"),
  /**
   * User shipping address state.
   */
  SHIP_STATE("ship_state"),
  /**
   * User shipping address street (1).
   */
  SHIP_STREET_1("ship_street_1"),
  /**
   * User shipping address street (2).
   */
  SHIP_STREET_2("ship_street_2"),
  /**
   * User shipping address zip code.
   */
  SHIP_ZIP("ship_zip")
  ;

  /**
   * Callers emit this string as is, so renaming a value changes the field key in tracked data.
   */
  public final String serializedName;

  TsmEnumUserShippingDataField(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Returns null when no field is given.
   */
  @Nullable
  public static String toSerializedName(TsmEnumUserShippingDataField tsmEnumUserShippingDataField) {
    if (tsmEnumUserShippingDataField == null) {
      return null;
    }
    return tsmEnumUserShippingDataField.serializedName;
  }

  /**
   * Exact, case-sensitive match on the full prefixed name, so "city" without "ship_" returns null.
   * Null input also returns null.
   */
  @Nullable
  public static TsmEnumUserShippingDataField fromSerializedName(String serializedName) {
    for (TsmEnumUserShippingDataField tsmEnumUserShippingDataField : values()) {
      if (tsmEnumUserShippingDataField.serializedName.equals(serializedName)) {
        return tsmEnumUserShippingDataField;
      }
    }
    return null;
  }
}
