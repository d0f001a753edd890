package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/*
A service for handling Oolong Effects related to triggering the onUserPreferencesListeningEditAction callback specified in OnUserPreferencesListeningEditAction.

To use, include annotation @Inject constructor(private val onUserPreferencesListeningEditActionEffectService: OnUserPreferencesListeningEditActionEffectService) in a class, and
call the userPreferencesListeningEditEffect method to create the relevant effect.
*/
class OnUserPreferencesListeningEditActionEffectService @Inject constructor(
    private val actionCallback: OnUserPreferencesListeningEditAction,
) {
    /**
     * Unlike the performer effects there are no defaults here; the choice must always be given.
     */
    fun <T> userPreferencesListeningEditEffect(
        preferenceChoice: TsmEnumUserPreferencesListeningPreferenceChoice
    ): suspend CoroutineScope.(
        callback: (T) -> Unit
        ) -> Any? {
        // Runs when the effect is executed; the dispatch callback is ignored, so no message
        // follows.
        return effect {
            actionCallback.onUserPreferencesListeningEditAction(preferenceChoice)
        }
    }
}
