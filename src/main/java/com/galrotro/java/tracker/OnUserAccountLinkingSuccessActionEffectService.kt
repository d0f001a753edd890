/*
 * Turns the report of a successful account link into an oolong effect; building it calls nothing,
 * and the injected callback fires each time the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Indicates that the user has successfully linked their account with
 * another ticketing service
 */
class OnUserAccountLinkingSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingSuccessAction
) {
    /**
     * T is free; no message is dispatched.
     */
    fun <T> userAccountLinkingSuccessEffect(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String? = null,
        promptStyleType: String? = null
    ) = effect<T> {
        // Optional values stay null unless given.
        actionCallback.onUserAccountLinkingSuccessAction(
            promptType,
            uiOrigin,
            displayValue,
            promptStyleType
        )
    }
}
