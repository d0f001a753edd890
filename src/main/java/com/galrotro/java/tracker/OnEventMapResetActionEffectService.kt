/*
 * Defers an OnEventMapResetAction call into an oolong Effect. Both ids pass straight through, and
 * the effect dispatches no message back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventMapResetActionEffectService
@Inject
constructor(
    private val actionCallback: OnEventMapResetAction
) {
    fun <T> eventMapResetEffect(
        eventId: Long,
        mapConfigId: Long
    ): Effect<T> = effect { actionCallback.onEventMapResetAction(
        eventId,
        mapConfigId
    ) }
}
