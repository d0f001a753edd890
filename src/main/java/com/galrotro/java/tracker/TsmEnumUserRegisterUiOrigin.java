package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Each constant carries the exact string sent as the registration origin. EMAIL_MODAL uses a
 * hyphen, "email-modal", unlike the underscores in every other value here, so lookups must match
 * that spelling.
 */
public enum TsmEnumUserRegisterUiOrigin {
  /**
   * Browse Search.
   */
  BROWSE("browse"),
  /**
   * Category page.
   */
  CATEGORY("category"),
  /**
   * Checkout context.
   */
  CHECKOUT("checkout"),
  /**
   * Checkout PromoCode.
   */
  CHECKOUT_PROMOCODE("checkout_promocode"),
  /**
   * Nav drawer.
   */
  DRAWER("drawer"),
  /**
   * Email deep link modal.
   */
  EMAIL_MODAL("email-modal"),
  /**
   * Event page.
   */
  EVENT("event"),
  /**
   * Event pre-onsale page.
   */
  EVENT_PRE_ONSALE("event_pre_onsale"),
  /**
   * Forgot password screen.
   */
  FORGOT_PASSWORD("forgot_password"),
  /**
   * Home screen.
   */
  HOME("home"),
  /**
   * Home screen Sidebar.
   */
  HOME_SIDEBAR("home_sidebar"),
  /**
   * List page.
   */
  LIST("list"),
  /**
   * My Tickets page.
   */
  MY_TICKETS("my_tickets"),
  /**
   * Nav bar button.
   */
  NAV_BAR_BUTTON("nav_bar_button"),
  /**
   * Onboarding screen.
   */
  ONBOARDING("onboarding"),
  /**
   * Parties invite.
   */
  PARTIES_INVITE("parties_invite"),
  /**
   * Performer page.
   */
  PERFORMER("performer"),
  /**
   * PromoCode landing page.
   */
  PROMOCODE_LANDING_PAGE("promocode_landing_page"),
  /**
   * Settings screen.
   */
  SETTINGS("settings"),
  /**
   * Settings PromoCode.
   */
  SETTINGS_PROMOCODE("settings_promocode"),
  /**
   * Tracking page.
   */
  TRACKING("tracking"),
  /**
   * Ticket Transfer.
   */
  TRANSFER("transfer"),
  /**
   * Venue page.
   */
  VENUE("venue")
  ;

  public final String serializedName;

  TsmEnumUserRegisterUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Passes null through, so callers can serialize an unset origin without a check.
   */
  @Nullable
  public static String toSerializedName(TsmEnumUserRegisterUiOrigin tsmEnumUserRegisterUiOrigin) {
    if (tsmEnumUserRegisterUiOrigin == null) {
      return null;
    }
    return tsmEnumUserRegisterUiOrigin.serializedName;
  }

  /**
   * Linear scan over all values; the match is exact and case-sensitive, so "Email_Modal" or
   * "email_modal" return null.
   */
  @Nullable
  public static TsmEnumUserRegisterUiOrigin fromSerializedName(String serializedName) {
    for (TsmEnumUserRegisterUiOrigin tsmEnumUserRegisterUiOrigin : values()) {
      if (tsmEnumUserRegisterUiOrigin.serializedName.equals(serializedName)) {
        return tsmEnumUserRegisterUiOrigin;
      }
    }
    return null;
  }
}
