/*
 * Turns the hint click callback into an oolong Effect that forwards all five arguments in the same
 * order when executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserTicketsWidgetHintClickActionEffectService  @Inject constructor(
    private val actionCallback: OnUserTicketsWidgetHintClickAction
) {
    /**
     * The two optional strings default to null, and the block sends no message back.
     */
    fun <T> userTicketsWidgetHintClickEffect(eventId: Long, numberOfWidgets: Long, widgetId: String, displayValue: String? = null, versionId: String? = null) : Effect<T> = effect {
        actionCallback.onUserTicketsWidgetHintClickAction(eventId, numberOfWidgets, widgetId, displayValue, versionId)
    }
}
