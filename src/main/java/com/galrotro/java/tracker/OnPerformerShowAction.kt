/*
 * Reports that a performer view was shown. Only performerId and totalEvents are required; every
 * display, paging, page and location field defaults to null.
 */
package com.galrotro.java.tracker

interface OnPerformerShowAction {
    fun onPerformerShowAction(
        performerId: Long,
        totalEvents: Long,
        displayType: TsmEnumPerformerDisplayType? = null,
        hasParkingCta: Boolean? = null,
        numberOfPaginations: Long? = null,
        page: String? = null,
        pageType: String? = null,
        pageViewId: String? = null,
        performerName: String? = null,
        performerType: String? = null,
        subtab: TsmEnumPerformerSubtab? = null,
        viewType: String? = null,
        cityName: String? = null,
        stateName: String? = null,
        countryName: String? = null,
    )
}
