/*
 * Declares the callback for a collapse event, with page context optional.
 */
package com.galrotro.java.tracker

public interface OnEventListingsBottomsheetCollapseAction {
  public fun
      onEventListingsBottomsheetCollapseAction(
    eventId: Long,
    page: String? = null,
    pageViewId: String? = null,
  )
}
