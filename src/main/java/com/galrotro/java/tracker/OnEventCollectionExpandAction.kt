/*
 * Callback for expanding an event collection; it takes the collapse callback's arguments, though
 * collectionId comes before collectionDisplayName here.
 */
package com.galrotro.java.tracker

interface OnEventCollectionExpandAction {
    fun onEventCollectionExpandAction(
        eventId: Long,
        collectionId: Long,
        collectionDisplayName: String,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        collectionType: String? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}
