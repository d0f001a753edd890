/*
 * Wraps the injected click-tracking callback in an oolong effect, so the logging call can be
 * returned as an effect instead of being made directly.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

class OnUserAccountLinkingClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingClickAction
) {
    /**
     * The callback runs only when the effect executes. Dispatch is never called, so no message of
     * type T is produced.
     */
    @Suppress("UNUSED_VARIABLE", "LocalVariableName")
    fun <T> userAccountLinkingClickEffect(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        performerId: Long? = null,
        promptStyleType: String? = null
    ) = oolong.effect<T> { dispatch ->
        actionCallback.onUserAccountLinkingClickAction(promptType, uiOrigin,  displayValue,  performerId,  promptStyleType)
    }
}
