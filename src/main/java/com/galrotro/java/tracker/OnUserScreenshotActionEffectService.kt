/*
 * Wraps the injected screenshot callback in an Oolong Effect that calls it when run, passing
 * uiOrigin through unchanged, including null.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserScreenshotActionEffectService @Inject constructor(
    private val actionCallback: OnUserScreenshotAction,
) {

    fun <T> userScreenshotEffect(uiOrigin: TsmEnumUserUiOrigin? = null): Effect<T> = effect {
        actionCallback.onUserScreenshotAction(uiOrigin)
    }
}
