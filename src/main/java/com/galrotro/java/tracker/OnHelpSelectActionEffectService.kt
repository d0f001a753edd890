/*
 * Wraps the help-select callback in an oolong effect; the callback fires only when the runtime
 * runs that effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnHelpSelectActionEffectService @Inject constructor(
    private val actionCallback: OnHelpSelectAction
) {
    fun <T> helpSelectEffect(
        displayValue: TsmEnumHelpDisplayValue,
        eventId: Long,
        ticketGroupId: String,
        isEticket: Boolean,
        secondsUntilEvent: Long,
        orderId: String? = null,
        uiOrigin: TsmEnumHelpUiOrigin? = null
    ) = effect<T> {
        // Passes orderId and uiOrigin explicitly, so the interface's own defaults never apply
        // here.
        actionCallback.onHelpSelectAction(displayValue, eventId, ticketGroupId, isEticket, secondsUntilEvent, orderId,
            uiOrigin)
    }
}
