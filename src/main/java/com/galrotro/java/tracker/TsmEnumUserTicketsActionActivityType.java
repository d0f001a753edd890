package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Large set of ticket action strings; most are the snake_case of the constant name.
 * UPGRADE_TICKETS is documented as "Upgrade" but serializes as "upgrade_tickets", and SELECT as
 * "select".
 */
public enum TsmEnumUserTicketsActionActivityType {
  /**
   * Accept (transfer/request).
   */
  ACCEPT("accept"),
  /**
   * Install widget to installed apps
   */
  APP_INSTALL_WIDGET("app_install_widget"),
  /**
   * Add ticket to a phone's Apple Wallet.
   */
  APPLE_WALLET("apple_wallet"),
  /**
   * Calendar.
   */
  CALENDAR("calendar"),
  /**
   * Call.
   */
  CALL("call"),
  /**
   * Cancel.
   */
  CANCEL("cancel"),
  /**
   * Chat.
   */
  CHAT("chat"),
  /**
   * Claim (release/request).
   */
  CLAIM("claim"),
  /**
   * Collapse all line items
   */
  COLLAPSE_LINE_ITEMS("collapse_line_items"),
  /**
   * Continue.
   */
  CONTINUE("continue"),
  /**
   * Copy.
   */
  COPY("copy"),
  /**
   * Create.
   */
  CREATE("create"),
  /**
   * Decline (transfer/request).
   */
  DECLINE("decline"),
  /**
   * Delist (ticket from marketplace).
   */
  DELIST("delist"),
  /**
   * Details.
   */
  DETAILS("details"),
  /**
   * Directions (from the ticket to their care).
   */
  DIRECTIONS("directions"),
  /**
   * Map: Directions
   */
  DIRECTIONS_CAR("directions_car"),
  /**
   * Map: Transit
   */
  DIRECTIONS_TRANSIT("directions_transit"),
  /**
   * Map: Walking.
   */
  DIRECTIONS_WALKING("directions_walking"),
  /**
   * Dismiss.
   */
  DISMISS("dismiss"),
  /**
   * Done.
   */
  DONE("done"),
  /**
   * Downloaded to app
   */
  DOWNLOADED_TO_APP("downloaded_to_app"),
  /**
   * Edit.
   */
  EDIT("edit"),
  /**
   * Email.
   */
  EMAIL("email"),
  /**
   * Enabled - notifications
   */
  ENABLE_NOTIFICATIONS("enable_notifications"),
  /**
   * Expand all line items
   */
  EXPAND_LINE_ITEMS("expand_line_items"),
  /**
   * FAB
   */
  FAB("fab"),
  /**
   * FAQ
   */
  FAQ("faq"),
  /**
   * Filter/pill: Clear.
   */
  FILTER_CLEAR("filter_clear"),
  /**
   * Filter/pill: Listing.
   */
  FILTER_LISTING("filter_listing"),
  /**
   * Filter/pill: Purchase.
   */
  FILTER_PURCHASE("filter_purchase"),
  /**
   * Filter/pill: Transfer.
   */
  FILTER_TRANSFER("filter_transfer"),
  /**
   * Forgot password
   */
  FORGOT_PASSWORD("forgot_password"),
  /**
   * Google Pay Pass
   */
  GOOGLE_PAY_PASS("google_pay_pass"),
  /**
   * "Install App" button.
   */
  INSTALL_APP("install_app"),
  /**
   * Invite.
   */
  INVITE("invite"),
  /**
   * Leave.
   */
  LEAVE("leave"),
  /**
   * Link.
   */
  LINK("link"),
  /**
   * List.
   */
  LIST("list"),
  /**
   * Load more - activity tab
   */
  LOAD_MORE_ACTIVITY_TAB("load_more_activity_tab"),
  /**
   * Log In.
   */
  LOG_IN("log_in"),
  /**
   * Lyft.
   */
  LYFT("lyft"),
  /**
   * Manage.
   */
  MANAGE("manage"),
  /**
   * Manage party.
   */
  MANAGE_PARTY("manage_party"),
  /**
   * Next.
   */
  NEXT("next"),
  /**
   * Open Spotify.
   */
  OPEN_SPOTIFY("open_spotify"),
  /**
   * Options.
   */
  OPTIONS("options"),
  /**
   * Pause.
   */
  PAUSE("pause"),
  /**
   * Play.
   */
  PLAY("play"),
  /**
   * Previous.
   */
  PREVIOUS("previous"),
  /**
   * Quantity: Decrease.
   */
  QUANTITY_DECREASE("quantity_decrease"),
  /**
   * Quantity: Increase.
   */
  QUANTITY_INCREASE("quantity_increase"),
  /**
   * Question.
   */
  QUESTION("question"),
  /**
   * Refresh
   */
  REFRESH("refresh"),
  /**
   * Reload - activity tab
   */
  RELOAD_ACTIVITY_TAB("reload_activity_tab"),
  /**
   * Remove.
   */
  REMOVE("remove"),
  /**
   * Return tickets.
   */
  RETURN_TICKETS("return_tickets"),
  /**
   * Route.
   */
  ROUTE("route"),
  /**
   * Seat selection.
   */
  SEAT_SELECTION("seat_selection"),
  /**
   * Selected.
   */
  SELECT("select"),
  /**
   * Sell.
   */
  SELL("sell"),
  /**
   * Sending to recipient
   */
  SEND("send"),
  /**
   * Share.
   */
  SHARE("share"),
  /**
   * Sign Up.
   */
  SIGN_UP("sign_up"),
  /**
   * Skip.
   */
  SKIP("skip"),
  /**
   * Snapchat.
   */
  SNAPCHAT("snapchat"),
  /**
   * Support.
   */
  SUPPORT("support"),
  /**
   * Print PDF.
   */
  TICKET_PRINT_PDF("ticket_print_pdf"),
  /**
   * Track.
   */
  TRACK("track"),
  /**
   * Transfer.
   */
  TRANSFER("transfer"),
  /**
   * Cancel success
   */
  TRANSFER_CANCEL_SUCCESS("transfer_cancel_success"),
  /**
   * Transfer edit
   */
  TRANSFER_EDIT("transfer_edit"),
  /**
   * Transfer edit success
   */
  TRANSFER_EDIT_SUCCESS("transfer_edit_success"),
  /**
   * Untrack.
   */
  UNTRACK("untrack"),
  /**
   * Upgrade.
   */
  UPGRADE_TICKETS("upgrade_tickets"),
  /**
   * Concessions
   */
  VENUE_COMMERCE_CONCESSIONS("venue_commerce_concessions"),
  /**
   * Experience
   */
  VENUE_COMMERCE_EXPERIENCE("venue_commerce_experience"),
  /**
   * Food
   */
  VENUE_COMMERCE_FOOD("venue_commerce_food"),
  /**
   * Merchandise
   */
  VENUE_COMMERCE_MERCHANDISE("venue_commerce_merchandise"),
  /**
   * Verify Email
   */
  VERIFY_EMAIL("verify_email"),
  /**
   * Verify Phone
   */
  VERIFY_PHONE("verify_phone"),
  /**
   * View Event.
   */
  VIEW_EVENT("view_event"),
  /**
   * View listing.
   */
  VIEW_LISTING("view_listing"),
  /**
   * View map.
   */
  VIEW_MAP("view_map"),
  /**
   * View more.
   */
  VIEW_MORE("view_more"),
  /**
   * View party details.
   */
  VIEW_PARTY("view_party"),
  /**
   * View ticket PDF.
   */
  VIEW_PDF("view_pdf"),
  /**
   * View tickets.
   */
  VIEW_TICKETS("view_tickets"),
  /**
   * Webview.
   */
  WEBVIEW("webview")
  ;

  /**
   * Set once per constant and final; it is the wire value, so changing a string breaks how stored
   * events are read back.
   */
  public final String serializedName;

  TsmEnumUserTicketsActionActivityType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Gives null for a null action rather than throwing.
   */
  @Nullable
  public static String toSerializedName(TsmEnumUserTicketsActionActivityType tsmEnumUserTicketsActionActivityType) {
    if (tsmEnumUserTicketsActionActivityType == null) {
      return null;
    }
    return tsmEnumUserTicketsActionActivityType.serializedName;
  }

  /**
   * Scans about ninety constants per call; matching is exact and case-sensitive, and null or
   * unknown input returns null.
   */
  @Nullable
  public static TsmEnumUserTicketsActionActivityType fromSerializedName(String serializedName) {
    for (TsmEnumUserTicketsActionActivityType tsmEnumUserTicketsActionActivityType : values()) {
      if (tsmEnumUserTicketsActionActivityType.serializedName.equals(serializedName)) {
        return tsmEnumUserTicketsActionActivityType;
      }
    }
    return null;
  }
}
