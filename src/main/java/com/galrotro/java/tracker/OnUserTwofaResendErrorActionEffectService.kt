/*
 * Wraps the injected resend-error callback in an oolong Effect, so the callback runs only when the
 * runtime executes the returned effect, not when this method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTwofaResendErrorActionEffectService
@Inject
constructor(private val actionCallback: OnUserTwofaResendErrorAction) {
  public fun <T> userTwofaResendErrorEffect(
    errorCode: kotlin.Long? = null,
    errorMessage: kotlin.String? = null,
    uiOrigin: TsmEnumUserTwofaResendUiOrigin? = null,
  ): Effect<T> = effect {
    // All three values pass through as given, with nulls included.
    actionCallback.onUserTwofaResendErrorAction(
      errorCode = errorCode,
      errorMessage = errorMessage,
      uiOrigin = uiOrigin
    )
  }
}
