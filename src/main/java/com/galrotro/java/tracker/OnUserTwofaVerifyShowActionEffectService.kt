/*
 * Wraps the injected verify-screen-shown callback in an oolong Effect that takes no arguments and
 * dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTwofaVerifyShowActionEffectService
@Inject
constructor(private val actionCallback: OnUserTwofaVerifyShowAction) {
  public fun <T> userTwofaVerifyShowEffect(): Effect<T> = effect {
    actionCallback.onUserTwofaVerifyShowAction()
  }
}
