/*
 * Builds an effect that forwards a prompt-accept event to the injected callback when the effect
 * runs. The method's defaults mirror the callback's, so omitted fields arrive as null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject

public class OnUserPromptAcceptActionEffectService @Inject constructor(
    private val actionCallback: OnUserPromptAcceptAction,
) {
    public fun <T> userPromptAcceptEffect(
        promptType: TsmEnumUserPromptPromptType,
        activityType: TsmEnumUserPromptActivityType? = null,
        promptId: String? = null,
        eventId: String? = null,
        promptStyleType: String? = null,
        uiOrigin: TsmEnumUserPromptUiOrigin? = null,
        displayValue: String? = null,
        pageViewId: String? = null,
        page: String? = null,
        performerId: Long? = null,
        totalPrice: BigDecimal? = null,
    ) = oolong.effect<T> {
        // All eleven arguments are passed by position, so their order must stay in step with the
        // callback's parameter list. Swapping two String fields such as promptId and eventId would
        // still compile.
        actionCallback.onUserPromptAcceptAction(promptType, activityType, promptId, eventId,
                promptStyleType, uiOrigin, displayValue, pageViewId, page, performerId, totalPrice)
    }
}
