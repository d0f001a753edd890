/*
 * Defers an OnEventPackageToggleAction call into an oolong Effect that passes all six arguments
 * through unchanged and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnEventPackageToggleActionEffectService
@Inject
constructor(
    private val actionCallback: OnEventPackageToggleAction
) {
    // Arguments are forwarded by position, so keep this order in step with the interface.
    fun <T> eventPackageToggleEffect(
        eventId: Long,
        itemType: String,
        activityType: String,
        displayValue: String,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> = effect { actionCallback.onEventPackageToggleAction(
        eventId,
        itemType,
        activityType,
        displayValue,
        page,
        pageViewId
    ) }
}
