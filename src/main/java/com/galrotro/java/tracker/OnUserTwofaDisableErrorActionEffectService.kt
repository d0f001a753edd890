/*
 * Builds an effect that, when run, reports a disable error to the injected callback. It passes the
 * code, message, mode and origin in that order and dispatches no message back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTwofaDisableErrorActionEffectService @Inject constructor(
     private val actionCallback: OnUserTwofaDisableErrorAction
) {
  fun <T> userTwofaDisableErrorEffect(
  errorCode: Long,
  errorMessage: String,
  twofaMode: TsmEnumUserTwofaDisableTwofaMode? = null,
  uiOrigin: TsmEnumUserTwofaDisableUiOrigin? = null
  ) = effect<T> {
    actionCallback.onUserTwofaDisableErrorAction(
      errorCode,
      errorMessage,
      twofaMode,
      uiOrigin
    )
  }
}
