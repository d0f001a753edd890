/*
 * Callback for the show-effect service; page and pageViewId default to null.
 */
package com.galrotro.java.tracker

interface OnEventInfoModalShowAction {
  fun onEventInfoModalShowAction(eventId: Long, isGa: Boolean, hasMap: Boolean, page: String? = null, pageViewId: String? = null)
}
