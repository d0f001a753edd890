/*
 * Builds an oolong effect that reports the dismissal of the linking modal to the injected
 * callback, using the modal's own origin and intent types.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

class OnUserAccountLinkingModalDismissActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingModalDismissAction
) {
    /**
     * Both display values default to null and are passed on as given. The effect dispatches
     * nothing, so T is only a type parameter.
     */
    @Suppress("UNUSED_VARIABLE", "LocalVariableName")
    fun <T> userAccountLinkingModalDismissEffect(
        uiOrigin: TsmEnumUserAccountLinkingModalUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingModalUserIntentType,
        headerDisplayValue: String? = null,
        bodyDisplayValue: String? = null
    ) = oolong.effect<T> { dispatch ->
        actionCallback.onUserAccountLinkingModalDismissAction(uiOrigin, userIntentType,  headerDisplayValue,  bodyDisplayValue)
    }
}
