package com.galrotro.java.tracker

/**
 * we experience an error when trying to call for listings
 *
 * @param eventId `event.id`
 * @param errorCode `optional` the error code for this particular error
 * @param errorMessage `optional` the error message for this particular error
 * @param page `optional` the page where the action originated
 * @param pageViewId `optional` the page view id where the action originated
 */
interface OnEventListingsErrorAction {

    /**
     * Only eventId is required; the optional values default to null, so callers may omit any of
     * them.
     */
    fun onEventListingsErrorAction (
        eventId: Long,
        errorCode: Long? = null,
        errorMessage: String? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}
