/*
 * Builds an effect that calls the injected success callback with mode and origin when run. Omitted
 * arguments reach it as null, and nothing is dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTwofaDisableSuccessActionEffectService @Inject constructor(
     private val actionCallback: OnUserTwofaDisableSuccessAction
) {
  fun <T> userTwofaDisableSuccessEffect(
  twofaMode: TsmEnumUserTwofaDisableTwofaMode? = null,
  uiOrigin: TsmEnumUserTwofaDisableUiOrigin? = null
  ) = effect<T> {
    actionCallback.onUserTwofaDisableSuccessAction(
      twofaMode,
      uiOrigin
    )
  }
}
