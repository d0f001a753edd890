/*
 * Builds an oolong effect that reports a failed linking attempt to the injected error callback
 * when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

class OnUserAccountLinkingErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingErrorAction
) {
    /**
     * Nothing is logged when this function is called, only when the effect executes. Dispatch
     * stays unused, so the effect sends no message back.
     */
    @Suppress("UNUSED_VARIABLE", "LocalVariableName")
    fun <T> userAccountLinkingErrorEffect(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    ) = oolong.effect<T> { dispatch ->
        actionCallback.onUserAccountLinkingErrorAction(promptType, uiOrigin,  displayValue,  promptStyleType)
    }
}
