/*
 * Wraps the injected help-contact click callback in an oolong effect, so the callback fires with
 * the given origin only when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserHelpContactClickActionEffectService @Inject constructor(
  private val actionCallback: OnUserHelpContactClickAction,
) {
  public fun <T> userHelpContactClickEffect(uiOrigin: TsmEnumUserHelpContactUiOrigin):
      Effect<T> {
    return effect<T> {
      actionCallback.onUserHelpContactClickAction(uiOrigin)
    }
  }
}
