/*
 * Builds an Oolong effect that reports an account-linking banner show through the injected
 * callback. The banner content values travel with the effect and reach the callback only when the
 * runtime runs the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserAccountLinkingBannerShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountLinkingBannerShowAction,
) {
    /**
     * Both display values default to null. No message is dispatched, so T stays free for any
     * message type.
     */
    fun <T> userAccountLinkingBannerShowEffect(
        uiOrigin: TsmEnumUserAccountLinkingBannerUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingBannerUserIntentType,
        headerDisplayValue: String? = null,
        bodyDisplayValue: String? = null,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
            // The effect returns this call's result, which is Unit.
            actionCallback.onUserAccountLinkingBannerShowAction(
                uiOrigin = uiOrigin,
                userIntentType = userIntentType,
                headerDisplayValue = headerDisplayValue,
                bodyDisplayValue = bodyDisplayValue,
            )
         }
}
