/*
 * Builds an oolong effect that passes a dismiss event to the injected callback when the effect
 * runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

class OnUserAccountLinkingDismissActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingDismissAction
) {
    /**
     * The arguments are passed through unchanged and in order. The block never calls dispatch, so
     * no message of type T follows.
     */
    @Suppress("UNUSED_VARIABLE", "LocalVariableName")
    fun <T> userAccountLinkingDismissEffect(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    ) = oolong.effect<T> { dispatch ->
        actionCallback.onUserAccountLinkingDismissAction(promptType, uiOrigin,  displayValue,  promptStyleType)
    }
}
