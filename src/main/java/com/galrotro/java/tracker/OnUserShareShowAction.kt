/*
 * Callback contract for showing the share UI; it carries the cancel callback's fields except
 * activityType, and the nullable details default to null.
 */
package com.galrotro.java.tracker

interface OnUserShareShowAction {
    fun onUserShareShowAction(
    uiOrigin:TsmEnumUserShareUiOrigin,
    pageViewId:String,
    source:TsmEnumUserShareSource,
    hasScreenshot:Boolean,
    itemType:TsmEnumUserShareItemType,
    eventId:Long? = null,
    listingId:String? = null,
    performerId:Long? = null,
    venueId:Long? = null,
    page:String? = null
    )
}
