/*
 * Callback contract for a parties-creation entrypoint show event, taking four required values.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesCreationEntrypointShowAction {
  public fun onPartiesPartiesCreationEntrypointShowAction(
    eventId: Long,
    ticketIds: String,
    displayValue: String,
    uiOrigin: TsmEnumPartiesPartiesCreationEntrypointUiOrigin,
  )
}
