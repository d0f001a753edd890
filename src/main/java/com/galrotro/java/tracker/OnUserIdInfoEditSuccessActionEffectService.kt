/*
 * Wraps a successful user ID info edit in an oolong effect. Running the effect, not creating it,
 * calls the injected success callback with the same three arguments.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserIdInfoEditSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnUserIdInfoEditSuccessAction,
) {
  public fun <T> userIdInfoEditSuccessEffect(
    editType: TsmEnumUserIdInfoEditEditType,
    dataField: TsmEnumUserIdInfoEditDataField? = null,
    uiOrigin: TsmEnumUserIdInfoEditUiOrigin? = null,
  ): Effect<T> {
    return effect<T> {
      actionCallback.onUserIdInfoEditSuccessAction(editType, dataField, uiOrigin)
    }
  }
}
