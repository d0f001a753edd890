/*
 * Enumerates the settings entries that can be reported, each bound to a fixed snake_case string.
 * That string is what toString, toSerializedName and fromSerializedName exchange, so through those
 * methods the constant names never appear. Both static helpers return null rather than failing
 * when the input is null or does not correspond to any entry.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserSettingsItemDisplayValue {
  /**
   * About
   */
  ABOUT("about"),
  /**
   * Account Manager
   */
  ACCOUNT_MANAGER("account_manager"),
  /**
   * Account Settings
   */
  ACCOUNT_SETTINGS("account_settings"),
  /**
   * Connected Accounts
   */
  CONNECTED_ACCOUNTS("connected_accounts"),
  /**
   * Connected Services
   */
  CONNECTED_SERVICES("connected_services"),
  /**
   * Credit Card
   */
  CREDIT_CARD("credit_card"),
  /**
   * Delivery Address
   */
  DELIVERY_ADDRESS("delivery_address"),
  /**
   * FAQ
   */
  FAQ("faq"),
  /**
   * Feedback
   */
  FEEDBACK("feedback"),
  /**
   * Location Services
   */
  LOCATION_SERVICES("location_services"),
  /**
   * Notifications
   */
  NOTIFICATIONS("notifications"),
  /**
   * Payout Method
   */
  PAYOUT_METHOD("payout_method"),
  /**
   * Prices With Fees
   */
  PRICES_WITH_FEES("prices_with_fees"),
  /**
   * Promo Codes
   */
  PROMO_CODES("promo_codes"),
  /**
   * Referral
   */
  REFERRAL("referral"),
  /**
   * Set Location
   */
  SET_LOCATION("set_location"),
  /**
   * Sort By
   */
  SORT_BY("sort_by"),
  /**
   * Support
   */
  SUPPORT("support"),
  /**
   * Terms
   */
  TERMS("terms")
  ;

  /**
   * Fixed at construction and final, so each constant's wire string cannot change at runtime. If
   * two constants ever shared a string, fromSerializedName would always return the one declared
   * first.
   */
  public final String serializedName;

  TsmEnumUserSettingsItemDisplayValue(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserSettingsItemDisplayValue tsmEnumUserSettingsItemDisplayValue) {
    if (tsmEnumUserSettingsItemDisplayValue == null) {
      return null;
    }
    return tsmEnumUserSettingsItemDisplayValue.serializedName;
  }

  @Nullable
  public static TsmEnumUserSettingsItemDisplayValue fromSerializedName(String serializedName) {
    // values() returns a fresh array on every call, so each lookup allocates one and, in the worst
    // case, compares against all nineteen entries in declaration order.
    for (TsmEnumUserSettingsItemDisplayValue tsmEnumUserSettingsItemDisplayValue : values()) {
      if (tsmEnumUserSettingsItemDisplayValue.serializedName.equals(serializedName)) {
        return tsmEnumUserSettingsItemDisplayValue;
      }
    }
    return null;
  }
}
