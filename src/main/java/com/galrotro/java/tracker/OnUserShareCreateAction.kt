/*
 * Callback contract for a created share; unlike the cancel callback, activityType is required
 * here, while pageViewId is optional and defaults to null.
 */
package com.galrotro.java.tracker

interface OnUserShareCreateAction {
    fun onUserShareCreateAction(
    activityType:String,
    uiOrigin:TsmEnumUserShareUiOrigin,
    source:TsmEnumUserShareSource,
    hasScreenshot:Boolean,
    itemType:TsmEnumUserShareItemType,
    eventId:Long? = null,
    listingId:String? = null,
    performerId:Long? = null,
    venueId:Long? = null,
    page:String? = null,
    pageViewId:String? = null
    )
}
