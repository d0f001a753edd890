/*
 * Callback for collapsing an event collection; the first four arguments are required and the rest
 * default to null.
 */
package com.galrotro.java.tracker

interface OnEventCollectionCollapseAction {
    fun onEventCollectionCollapseAction(
        eventId: Long,
        collectionDisplayName: String,
        collectionId: Long,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        collectionType: String? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}
