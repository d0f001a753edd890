/*
 * Callback contract taking click, listing and event ids, market name and action enum.
 */
package com.galrotro.java.tracker

interface OnAndroidpayActionAction {
  fun onAndroidpayActionAction(clickId: Long, listingId: String, eventId: Long, marketName: String, action: TsmEnumAndroidpayAction)
}
