package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * A utility class that produces effects for event "OnEventBoxOfficeClickAction".
 *
 * Use this class to make fully-typed effects which will trigger
 * the [OnEventBoxOfficeClickAction] interface.
 *
 * Every "OnEventBoxOfficeClickAction" event is wrapped in a function: [eventBoxOfficeClickEffect] that returns an Effect,
 * which can be invoked at any time during the program.
 */
class OnEventBoxOfficeClickActionEffectService @Inject constructor(
    private val actionCallback: OnEventBoxOfficeClickAction,
) {

    /**
     * Build an [effect] that calls [OnEventBoxOfficeClickAction.onEventBoxOfficeClickAction],
     * of event type "OnEventBoxOfficeClickAction".
     *
     * @return the effect construct
     */
    fun <T> eventBoxOfficeClickEffect(eventId: Long, linkUrl: String, uiOrigin: TsmEnumEventBoxOfficeUiOrigin? = null) = effect<T> {
        // Deferred until the effect runs; the effect's generic T does not affect the call, which
        // ignores any dispatch and reports the click only.
        actionCallback.onEventBoxOfficeClickAction(eventId, linkUrl, uiOrigin)
    }

}
