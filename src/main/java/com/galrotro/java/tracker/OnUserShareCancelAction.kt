/*
 * Callback contract for a cancelled share: uiOrigin, pageViewId, source, hasScreenshot and
 * itemType are required, and every other detail defaults to null.
 */
package com.galrotro.java.tracker

interface OnUserShareCancelAction {
    fun onUserShareCancelAction(
    uiOrigin:TsmEnumUserShareUiOrigin,
    pageViewId:String,
    source:TsmEnumUserShareSource,
    hasScreenshot:Boolean,
    itemType:TsmEnumUserShareItemType,
    activityType:String? = null,
    eventId:Long? = null,
    listingId:String? = null,
    performerId:Long? = null,
    venueId:Long? = null,
    page:String? = null
    )
}
