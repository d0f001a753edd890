/*
 * Turns the report that the account linking modal was shown into an oolong effect, deferring the
 * callback until the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Indicates that the user has seen the account linking modal
 */
class OnUserAccountLinkingModalShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingModalShowAction
) {
    /**
     * T only fixes the message type; the effect dispatches nothing.
     */
    fun <T> userAccountLinkingModalShowEffect(
        uiOrigin: TsmEnumUserAccountLinkingModalUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingModalUserIntentType,
        headerDisplayValue: String? = null,
        bodyDisplayValue: String? = null,
    ) = effect<T> {
        // Null header or body values pass through unchanged.
        actionCallback.onUserAccountLinkingModalShowAction(
            uiOrigin,
            userIntentType,
            headerDisplayValue,
            bodyDisplayValue
        )
    }
}
