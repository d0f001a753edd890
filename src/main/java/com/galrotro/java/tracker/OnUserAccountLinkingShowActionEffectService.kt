package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Indicates that a user is shown a prompt asking them to link their account
 * with another ticketing service
 */
class OnUserAccountLinkingShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingShowAction
) {
    /**
     * Returns an effect, so nothing is tracked until the runtime runs it. T only matches the
     * caller's message type, and no message is dispatched.
     */
    fun <T> userAccountLinkingShowEffect(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    ) = effect<T> {
        // Passes every argument unchanged, and null optional values are sent through as null.
        actionCallback.onUserAccountLinkingShowAction(
            promptType,
            uiOrigin,
            displayValue,
            promptStyleType
        )
    }
}
