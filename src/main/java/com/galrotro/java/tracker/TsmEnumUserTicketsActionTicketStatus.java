/*
 * Lists the four ticket statuses an action can report, each with its serialized string, and
 * converts between constants and strings in both directions, returning null for null or unmatched
 * input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionTicketStatus {
  /**
   * Accepted.
   */
  ACCEPTED("accepted"),
  /**
   * Status: available.
   */
  AVAILABLE("available"),
  /**
   * Pending.
   */
  PENDING("pending"),
  /**
   * Unavailable.
   */
  UNAVAILABLE("unavailable")
  ;

  public final String serializedName;

  TsmEnumUserTicketsActionTicketStatus(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(TsmEnumUserTicketsActionTicketStatus tsmEnumUserTicketsActionTicketStatus) {
    if (tsmEnumUserTicketsActionTicketStatus == null) {
      // Returning null here keeps an absent status absent instead of dereferencing it.
      return null;
    }
    return tsmEnumUserTicketsActionTicketStatus.serializedName;
  }

  @Nullable
  public static TsmEnumUserTicketsActionTicketStatus fromSerializedName(String serializedName) {
    for (TsmEnumUserTicketsActionTicketStatus tsmEnumUserTicketsActionTicketStatus : values()) {
      // The comparison is case-sensitive: "pending" matches PENDING, while "Pending" matches
      // nothing and the method returns null.
      if (tsmEnumUserTicketsActionTicketStatus.serializedName.equals(serializedName)) {
        return tsmEnumUserTicketsActionTicketStatus;
      }
    }
    return null;
  }
}
