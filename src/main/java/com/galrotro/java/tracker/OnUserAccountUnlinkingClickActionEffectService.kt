package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Indicates that a user clicks a prompt asking them to unlink their account
 * from another ticketing service
 */
class OnUserAccountUnlinkingClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountUnlinkingClickAction
) {
    /**
     * Returns an effect that records the click only when the runtime runs it. It dispatches no
     * message of type T.
     */
    fun <T> userAccountUnlinkingClickEffect(
        promptType: TsmEnumUserAccountUnlinkingPromptType,
        uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    ) = effect<T> {
        // Passes every argument through unchanged, including null optional values.
        actionCallback.onUserAccountUnlinkingClickAction(
            promptType,
            uiOrigin,
            displayValue,
            promptStyleType
        )
    }
}
