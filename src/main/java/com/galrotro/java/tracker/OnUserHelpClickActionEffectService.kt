/*
 * Wraps a call to the injected OnUserHelpClickAction in an Oolong effect, so the call runs only
 * when the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserHelpClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserHelpClickAction
) {
    /**
     * T is unconstrained and the block dispatches nothing.
     */
    fun <T> userHelpClickEffect(uiOrigin: TsmEnumUserHelpUiOrigin, helpType: TsmEnumUserHelpHelpType? = null): Effect<T> {
        return effect {
            actionCallback.onUserHelpClickAction(uiOrigin, helpType)
        }
    }
}
