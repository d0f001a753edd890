/*
 * Callback contract for a parties-creation invite being shown, keyed by host, event and display
 * type.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesCreationInviteShowAction {
  public fun onPartiesPartiesCreationInviteShowAction(
    hostId: Long,
    eventId: Long,
    displayType: TsmEnumPartiesPartiesCreationInviteDisplayType,
  )
}
