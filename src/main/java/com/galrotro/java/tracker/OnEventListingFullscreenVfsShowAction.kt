/*
 * Declares a callback taking an event id, a listing id and an isPano flag.
 */
package com.galrotro.java.tracker

interface OnEventListingFullscreenVfsShowAction {
  public fun onEventListingFullscreenVfsShowAction(
    eventId: Long,
    listingId: String,
    isPano: Boolean,
  ): Unit
}
