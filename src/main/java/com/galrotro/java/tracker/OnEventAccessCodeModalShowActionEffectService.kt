package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * A utility class that produces effects for event "OnEventAccessCodeModalShowAction".
 *
 * Use this class to make fully-typed effects which will trigger
 * the [OnEventAccessCodeModalShowAction] interface.
 *
 * Every "OnEventAccessCodeModalShowAction" event is wrapped in a function: [eventAccessCodeModalShowEffect] that returns an Effect,
 * which can be invoked at any time during the program.
 */
class OnEventAccessCodeModalShowActionEffectService @Inject constructor(
    private val actionCallback: OnEventAccessCodeModalShowAction,
) {

    /**
     * Build an [effect] that calls [OnEventAccessCodeModalShowAction.onEventAccessCodeModalShowAction],
     * of event type "OnEventAccessCodeModalShowAction".
     *
     * @return the effect construct
     */
    fun <T> eventAccessCodeModalShowEffect(eventId: Long, uiOrigin: TsmEnumEventAccessCodeModalUiOrigin, isPresale: Boolean? = null, page: String? = null, pageViewId: String? = null) = effect<T> {
        // page and pageViewId are both String?, so positional order must match the interface or
        // the values swap without a type error. Nothing is sent until the effect is executed.
        actionCallback.onEventAccessCodeModalShowAction(eventId, uiOrigin, isPresale, page, pageViewId)
    }

}
