/*
 * Wraps a failed user ID info edit in an oolong effect. When the effect runs, it hands every
 * argument to the injected error callback and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserIdInfoEditErrorActionEffectService @Inject constructor(
  private val actionCallback: OnUserIdInfoEditErrorAction,
) {
  public fun <T> userIdInfoEditErrorEffect(
    editType: TsmEnumUserIdInfoEditEditType,
    errorMessage: String,
    dataField: TsmEnumUserIdInfoEditDataField? = null,
    errorCode: Long? = null,
    uiOrigin: TsmEnumUserIdInfoEditUiOrigin? = null,
  ): Effect<T> {
    return effect<T> {
      // Nulls are passed explicitly, so the interface's own defaults never apply on this path.
      actionCallback.onUserIdInfoEditErrorAction(editType, errorMessage, dataField, errorCode,
          uiOrigin)
    }
  }
}
