/*
 * Wraps the help-show callback in an oolong effect, which holds back the call until the runtime
 * executes it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnHelpShowActionEffectService @Inject constructor(
    private val actionCallback: OnHelpShowAction
) {
    fun <T> helpShowEffect(
        hasChatOption: Boolean,
        eventId: Long,
        ticketGroupId: String,
        isEticket: Boolean,
        secondsUntilEvent: Long,
        orderId: String? = null,
        uiOrigin: TsmEnumHelpUiOrigin? = null
    ) = effect<T> {
        // Both nullable arguments are passed explicitly, so the callback's own defaults are
        // bypassed.
        actionCallback.onHelpShowAction(hasChatOption, eventId, ticketGroupId, isEticket, secondsUntilEvent, orderId,
            uiOrigin)
    }
}
