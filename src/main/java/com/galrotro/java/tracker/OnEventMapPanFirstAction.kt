package com.galrotro.java.tracker

/**
 * mapConfigId is required, alongside eventId, and the first-pan-only rule is again left to the
 * caller.
 */
interface OnEventMapPanFirstAction {

    /**
     * @param pageViewId Randomly generated guid, unique to each page view event
     */
    fun onEventMapPanFirstAction(
        eventId: Long,
        mapConfigId: Long,
        page: String? = null,
        pageViewId: String? = null
    )
}
