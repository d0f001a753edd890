package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * A utility class that produces effects for event "OnEntranceLaunchAction".
 *
 * Use this class to make fully-typed effects which will trigger
 * the [OnEntranceLaunchAction] interface.
 *
 * Every "OnEntranceLaunchAction" event is wrapped in a function: [entranceLaunchEffect] that returns an Effect,
 * which can be invoked at any time during the program.
 */
class OnEntranceLaunchActionEffectService @Inject constructor(
    private val actionCallback: OnEntranceLaunchAction,
) {

    /**
     * Build an [effect] that calls [OnEntranceLaunchAction.onEntranceLaunchAction],
     * of event type "OnEntranceLaunchAction".
     *
     * @return the effect construct
     */
    fun <T> entranceLaunchEffect(launchCount: Long, uiOrigin: TsmEnumEntranceUiOrigin? = null) = effect<T> {
        // Runs only when the oolong runtime executes the effect, so each execution fires the
        // callback again. T is unused by this body; it only lets the effect fit the caller's
        // message type.
        actionCallback.onEntranceLaunchAction(launchCount, uiOrigin)
    }

}
