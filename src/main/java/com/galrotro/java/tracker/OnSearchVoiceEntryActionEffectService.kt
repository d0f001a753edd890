/*
 * Wraps the voice-entry callback in an oolong Effect; query stays non-null here too, so callers
 * must supply it, while origin defaults to null.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSearchVoiceEntryActionEffectService @Inject
constructor(private val actionCallback: OnSearchVoiceEntryAction) {
     public fun <T> searchVoiceEntryEffect(query: String, uiOrigin: TsmEnumSearchVoiceUiOrigin?
    = null): Effect<T> = effect {
        actionCallback.onSearchVoiceEntryAction(query, uiOrigin)
    }
}
