/*
 * Wraps the performer-show tracking callback in an oolong effect, so an update loop can schedule
 * it like any other command. The callback is invoked only when the returned effect runs. Every
 * argument is forwarded in the same order. The dispatch function the effect receives is never
 * called, so no message comes back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnPerformerShowActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerShowAction
) {
    /**
     * Only performerId and totalEvents are required, and any optional field the caller omits
     * reaches the callback as null.
     */
    fun <T> performerShowEffect(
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
        countryName: String? = null
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = oolong.effect {
        actionCallback.onPerformerShowAction(
            performerId,
            totalEvents,
            displayType,
            hasParkingCta,
            numberOfPaginations,
            page,
            pageType,
            pageViewId,
            performerName,
            performerType,
            subtab,
            viewType,
            cityName,
            stateName,
            countryName
        )
    }
}
