/*
 * Defers the injected load callback into an oolong effect. The field and origin, which are null
 * when omitted, reach the callback only once the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserIdInfoLoadActionEffectService @Inject constructor(
  private val actionCallback: OnUserIdInfoLoadAction,
) {
  public fun <T> userIdInfoLoadEffect(dataField: TsmEnumUserIdInfoDataField? = null,
      uiOrigin: TsmEnumUserIdInfoUiOrigin? = null):
      Effect<T> {
    return effect<T> {
      actionCallback.onUserIdInfoLoadAction(dataField, uiOrigin)
    }
  }
}
