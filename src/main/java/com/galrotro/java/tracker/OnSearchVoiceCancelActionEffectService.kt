/*
 * Builds an oolong Effect that, when run, forwards the optional origin to the voice-cancel
 * callback and dispatches no message back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSearchVoiceCancelActionEffectService @Inject
constructor(private val actionCallback: OnSearchVoiceCancelAction) {
     public fun <T> searchVoiceCancelEffect(uiOrigin: TsmEnumSearchVoiceUiOrigin? = null):
    Effect<T> = effect {
        actionCallback.onSearchVoiceCancelAction(uiOrigin)
    }
}
