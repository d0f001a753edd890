/*
 * Declares the expand counterpart of the collapse callback, with identical parameters.
 */
package com.galrotro.java.tracker

public interface OnEventListingsBottomsheetExpandAction {
  public fun
      onEventListingsBottomsheetExpandAction(
    eventId: Long,
    page: String? = null,
    pageViewId: String? = null,
  )
}
