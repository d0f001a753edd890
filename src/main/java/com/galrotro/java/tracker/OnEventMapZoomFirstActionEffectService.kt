/*
 * Wraps OnEventMapZoomFirstAction in an oolong Effect. The callback runs only when the effect is
 * executed, and it dispatches nothing.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventMapZoomFirstActionEffectService
@Inject
constructor(
    private val actionCallback: OnEventMapZoomFirstAction
) {
    // These defaults mirror the interface's, so omitted page values reach the callback as null.
    fun <T> eventMapZoomFirstEffect(
        eventId: Long,
        mapConfigId: Long,
        trigger: String,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> = effect { actionCallback.onEventMapZoomFirstAction(
        eventId,
        mapConfigId,
        trigger,
        page,
        pageViewId
    ) }
}
