/*
 * Callback contract for a parties-creation invite dismissal, carrying host, event, UI origin and
 * display type.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesCreationInviteDismissAction {
  public fun onPartiesPartiesCreationInviteDismissAction(
    hostId: Long,
    eventId: Long,
    uiOrigin: TsmEnumPartiesPartiesCreationInviteUiOrigin,
    displayType: TsmEnumPartiesPartiesCreationInviteDisplayType,
  )
}
