package com.galrotro.java.tracker

/**
 * First time scrolling listings on the page view
 *
 * @param eventId Unique id of the event
 * @param page Page view there action occurred
 * @param pageViewId Randomly generated guid, unique to each page view event
 */
interface OnEventListingsVerticalScrollFirstAction {

    /**
     * Nothing here tracks whether a scroll was the first one. The caller must make sure this fires
     * at most once per page view.
     */
    fun onEventListingsVerticalScrollFirstAction(
        eventId: Long,
        page: String? = null,
        pageViewId: String? = null
    )
}
