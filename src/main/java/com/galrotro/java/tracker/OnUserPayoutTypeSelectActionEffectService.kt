package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/*
A service for handling Oolong Effects related to triggering the onUserPayoutTypeSelectAction callback specified in OnUserPayoutTypeSelectAction.

To use, include annotation @Inject constructor(private val onUserPayoutTypeSelectActionEffectService: OnUserPayoutTypeSelectActionEffectService) in a class, and
call the userPayoutTypeSelectEffect method to create the relevant effect.
*/
class OnUserPayoutTypeSelectActionEffectService @Inject constructor(
    private val actionCallback: OnUserPayoutTypeSelectAction,
) {
    /**
     * Returns an effect, not a call: the tracker fires only when the Oolong runtime runs the
     * effect. The type parameter T is never used, so callers pick any message type to fit their
     * update.
     */
    fun <T> userPayoutTypeSelectEffect(
        accountType: TsmEnumUserPayoutTypeAccountType? = null,
        uiOrigin: TsmEnumUserPayoutTypeUiOrigin? = null
    ): suspend CoroutineScope.(
        callback: (T) -> Unit
        ) -> Any? {
        // The callback passed in is never invoked, so this effect dispatches no message back into
        // the loop.
        return effect {
            actionCallback.onUserPayoutTypeSelectAction(accountType, uiOrigin)
        }
    }
}
