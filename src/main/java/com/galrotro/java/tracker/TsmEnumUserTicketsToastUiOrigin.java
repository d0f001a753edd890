/*
 * Maps each toast origin constant to the lowercase text used for it in tracked events, and maps
 * that text back again. The text lives in serializedName and toString returns it. The two static
 * helpers convert in either direction, with null standing for no value.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsToastUiOrigin {
  BROWSE("browse"),
  CANCEL("cancel"),
  CHANGE("change"),
  CLAIM("claim"),
  EVENT_TICKETS("event_tickets"),
  GHOST_TICKETS("ghost_tickets"),
  INVITE("invite"),
  LEAVE("leave"),
  LOGGED_IN("logged_in"),
  LOGGED_OUT("logged_out"),
  MANAGE("manage"),
  MANAGE_ASSIGN("manage_assign"),
  MY_TICKETS("my_tickets"),
  NO_UNCLAIMED("no_unclaimed"),
  NOTIFICATION("notification"),
  PARTIES_GUEST_OVERVIEW("parties_guest_overview"),
  PARTIES_HOST_OVERVIEW("parties_host_overview"),
  PARTIES_INVITE("parties_invite"),
  REMOVE("remove"),
  REMOVE_CONFIRM("remove_confirm"),
  RESERVE("reserve"),
  SEND_TICKETS("send_tickets");

  public final String serializedName;

  TsmEnumUserTicketsToastUiOrigin(final String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return this.serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumUserTicketsToastUiOrigin value) {
    if (value == null) {
      return null;
    } else {
      return value.serializedName;
    }
  }

  /**
   * Scans values() in declaration order with a case-sensitive equals. "manage_assign" yields
   * MANAGE_ASSIGN, while "MANAGE_ASSIGN" or null finds nothing and returns null.
   */
  @Nullable
  public static TsmEnumUserTicketsToastUiOrigin fromSerializedName(String name) {
    for (TsmEnumUserTicketsToastUiOrigin v : TsmEnumUserTicketsToastUiOrigin.values()) {
      if (v.serializedName.equals(name)) {
        return v;
      }
    }
    return null;
  }
}
