/*
 * Wraps OnEventMapSearchToggleAction in an oolong Effect that forwards its four arguments in the
 * same order when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventMapSearchToggleActionEffectService
@Inject
constructor(
    private val actionCallback: OnEventMapSearchToggleAction
) {
    // The generic message type stays free because nothing is dispatched.
    fun <T> eventMapSearchToggleEffect(
        activityType: String,
        displayValue: String,
        eventId: Long,
        mapConfigId: Long
    ): Effect<T> = effect { actionCallback.onEventMapSearchToggleAction(
        activityType,
        displayValue,
        eventId,
        mapConfigId
    ) }
}
