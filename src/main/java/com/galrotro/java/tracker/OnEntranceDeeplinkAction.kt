/*
 * Callback for reporting entry through a deep link; only the route is required, and every other
 * attribute defaults to null when omitted.
 */
package com.galrotro.java.tracker

interface OnEntranceDeeplinkAction {
  /**
   * Overriding implementations inherit these defaults and may not declare their own.
   */
  fun onEntranceDeeplinkAction(
    route: String,
    referrer: String? = null,
    source: TsmEnumEntranceSource? = null,
    platform: TsmEnumEntrancePlatform? = null,
    channel: String? = null,
    channelGroup: String? = null,
    pageType: TsmEnumEntrancePageType? = null,
    eventType: String? = null,
    performerType: String? = null,
    eventId: Long? = null,
    eventTitle: String? = null,
    performerId: Long? = null,
    performerName: String? = null,
    venueId: Long? = null,
    venueConfigId: Long? = null,
    venueName: String? = null,
    widgetId: String? = null,
    isNew: Boolean? = null
  )
}
