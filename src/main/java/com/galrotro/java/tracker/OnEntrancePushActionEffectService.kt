package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * A utility class that produces effects for event "OnEntrancePushAction".
 *
 * Use this class to make fully-typed effects which will trigger
 * the [OnEntrancePushAction] interface.
 *
 * Every "OnEntrancePushAction" event is wrapped in a function: [entrancePushEffect] that returns an Effect,
 * which can be invoked at any time during the program.
 */
class OnEntrancePushActionEffectService @Inject constructor(
    private val actionCallback: OnEntrancePushAction,
) {

    /**
     * Build an [effect] that calls [OnEntrancePushAction.onEntrancePushAction],
     * of event type "OnEntrancePushAction".
     *
     * @return the effect construct
     */
    fun <T> entrancePushEffect(route: String, notificationTag: String? = null) = effect<T> {
        // The callback fires each time the effect is executed, never at construction, so callers
        // can build this in update logic without recording a push event early.
        actionCallback.onEntrancePushAction(route, notificationTag)
    }

}
