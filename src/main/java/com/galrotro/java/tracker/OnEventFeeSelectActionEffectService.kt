/*
 * Builds an Oolong effect that passes a fee choice to the injected OnEventFeeSelectAction when the
 * effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventFeeSelectActionEffectService @Inject constructor(
  private val actionCallback: OnEventFeeSelectAction
) {
  fun <T> eventFeeSelectEffect(
    eventId: Long,
    feeDefault: TsmEnumEventFeeFeeDefault,
    feeChoice: TsmEnumEventFeeFeeChoice,
    isDripPricing: Boolean? = null,
    page: String? = null,
    pageViewId: String? = null,
    uiOrigin: TsmEnumEventFeeUiOrigin? = null
  ) =
    effect<T> {
        // Optional arguments are passed through unchanged, so a null here reaches the callback as
        // null.
        actionCallback.onEventFeeSelectAction(eventId, feeDefault, feeChoice, isDripPricing, page, pageViewId, uiOrigin)
    }
}
