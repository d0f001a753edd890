package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/*
A service for handling Oolong Effects related to triggering the onUserPreferencesPushEditAction callback specified in OnUserPreferencesPushEditAction.

To use, include annotation @Inject constructor(private val onUserPreferencesPushEditActionEffectService: OnUserPreferencesPushEditActionEffectService) in a class, and
call the userPreferencesPushEditEffect method to create the relevant effect.
*/
class OnUserPreferencesPushEditActionEffectService @Inject constructor(
    private val actionCallback: OnUserPreferencesPushEditAction,
) {
    /**
     * Both arguments are required; the effect is deferred until Oolong runs it, and T is unused.
     */
    fun <T> userPreferencesPushEditEffect(
        preferenceType: TsmEnumUserPreferencesPushPreferenceType,
        preferenceChoice: TsmEnumUserPreferencesPushPreferenceChoice
    ): suspend CoroutineScope.(
        callback: (T) -> Unit
        ) -> Any? {
        // Type comes before choice, matching the interface order; the two are distinct enum types,
        // so a swap will not compile.
        return effect {
            actionCallback.onUserPreferencesPushEditAction(preferenceType, preferenceChoice)
        }
    }
}
