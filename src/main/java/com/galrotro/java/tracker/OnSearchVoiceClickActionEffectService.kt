/*
 * Same deferral as the voice-cancel service: the returned Effect calls the voice-click callback
 * with the origin only when executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSearchVoiceClickActionEffectService @Inject
constructor(private val actionCallback: OnSearchVoiceClickAction) {
     public fun <T> searchVoiceClickEffect(uiOrigin: TsmEnumSearchVoiceUiOrigin? = null):
    Effect<T> = effect {
        actionCallback.onSearchVoiceClickAction(uiOrigin)
    }
}
