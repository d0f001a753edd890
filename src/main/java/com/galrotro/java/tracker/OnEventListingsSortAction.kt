package com.galrotro.java.tracker

/**
 * Triggered when a listing's sort type has been changed
 *
 * @param eventId Unique id of the event
 * @param sortType Field to sort listings by
 * @param uiOrigin Additional UI elements and buttons beyond that of the core product experience in which the action was done (ex: custom sort menu or button)
 * @param page Page view there action occurred
 * @param pageViewId Randomly generated guid, unique to each page view event
 */
interface OnEventListingsSortAction {

    /**
     * sortType is a free string that is required here, while on the show action it is optional.
     * uiOrigin is required, so each sort change records where it was made.
     */
    fun onEventListingsSortAction(
        eventId: Long,
        sortType: String,
        uiOrigin: TsmEnumEventListingsUiOrigin,
        page: String? = null,
        pageViewId: String? = null
    )
}
