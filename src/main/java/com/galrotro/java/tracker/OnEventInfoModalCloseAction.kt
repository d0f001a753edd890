/*
 * Callback that the close-effect service calls with an event id and two flags.
 */
package com.galrotro.java.tracker

interface OnEventInfoModalCloseAction {
  fun onEventInfoModalCloseAction(eventId: Long, isGa: Boolean, hasMap: Boolean)
}
