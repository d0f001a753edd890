/*
 * Names the screen a ticket action button was used on, across ten constants, and converts each to
 * and from its snake_case serialized string. toSerializedName and fromSerializedName both treat
 * null as absent and return null, and an unknown string also yields null, so callers must check
 * the result.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionButtonUiOrigin {
  /**
   * Browse Search.
   */
  BROWSE("browse"),
  /**
   * Event Ticket History.
   */
  EVENT_TICKETS("event_tickets"),
  /**
   * My Tickets.
   */
  MY_TICKETS("my_tickets"),
  /**
   * Notification.
   */
  NOTIFICATION("notification"),
  /**
   * Parties Claim.
   */
  PARTIES_CLAIM("parties_claim"),
  /**
   * Parties Creation.
   */
  PARTIES_CREATION("parties_creation"),
  /**
   * Parties Details.
   */
  PARTIES_DETAILS("parties_details"),
  /**
   * Parties Incoming.
   */
  PARTIES_INCOMING("parties_incoming"),
  /**
   * Parties Manage.
   */
  PARTIES_MANAGE("parties_manage"),
  /**
   * Parties Remove.
   */
  PARTIES_REMOVE("parties_remove")
  ;

  /**
   * Public and final, so a caller holding a non-null constant can read the serialized string
   * directly instead of calling toSerializedName.
   */
  public final String serializedName;

  TsmEnumUserTicketsActionButtonUiOrigin(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserTicketsActionButtonUiOrigin tsmEnumUserTicketsActionButtonUiOrigin) {
    if (tsmEnumUserTicketsActionButtonUiOrigin == null) {
      return null;
    }
    return tsmEnumUserTicketsActionButtonUiOrigin.serializedName;
  }

  @Nullable
  public static TsmEnumUserTicketsActionButtonUiOrigin fromSerializedName(String serializedName) {
    for (TsmEnumUserTicketsActionButtonUiOrigin tsmEnumUserTicketsActionButtonUiOrigin : values()) {
      // "parties_claim" returns PARTIES_CLAIM; for anything else the loop ends without a match.
      if (tsmEnumUserTicketsActionButtonUiOrigin.serializedName.equals(serializedName)) {
        return tsmEnumUserTicketsActionButtonUiOrigin;
      }
    }
    return null;
  }
}
