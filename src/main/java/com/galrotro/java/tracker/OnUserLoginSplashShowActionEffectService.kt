package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

// It is used to generate the effects for oolong.
class OnUserLoginSplashShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserLoginSplashShowAction
) {
  /**
   * Building the effect does not call the callback; it runs only when oolong executes the returned
   * effect, so the event fires once per execution.
   */
  fun <T> userLoginSplashShowEffect(uiOrigin: TsmEnumUserLoginSplashUiOrigin? = null): Effect<T> = effect {
    actionCallback.onUserLoginSplashShowAction(uiOrigin)
  }
}
