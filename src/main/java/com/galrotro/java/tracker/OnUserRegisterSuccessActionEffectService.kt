/*
 * Packs the registration-success report into an oolong Effect; when the runtime runs it, the
 * injected OnUserRegisterSuccessAction receives the five arguments as given.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserRegisterSuccessActionEffectService @Inject constructor(private val actionCallback: OnUserRegisterSuccessAction) {

  public fun <T> userRegisterSuccessEffect(accountType: TsmEnumUserRegisterAccountType, email: String? = null, uiOrigin: TsmEnumUserRegisterUiOrigin? = null, previousSgUuid: String? = null, eventId: Long? = null) : Effect<T> = effect {
    actionCallback.onUserRegisterSuccessAction(accountType, email, uiOrigin, previousSgUuid, eventId)
  }
}
