/*
 * Delays an account-linking button click report until the Oolong runtime runs the effect. The
 * effect then forwards all three required arguments to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserAccountLinkingButtonClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingButtonClickAction,
) {
    /**
     * displayValue is not nullable here, unlike the banner effect's display values. The effect
     * dispatches no message.
     */
    fun <T> userAccountLinkingButtonClickEffect(
        uiOrigin: TsmEnumUserAccountLinkingButtonUiOrigin,
        displayValue: String,
        userIntentType: TsmEnumUserAccountLinkingButtonUserIntentType,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
            // Runs again each time the same effect instance is executed.
            actionCallback.onUserAccountLinkingButtonClickAction(
                uiOrigin = uiOrigin,
                displayValue = displayValue,
                userIntentType = userIntentType,
            )
         }
}
