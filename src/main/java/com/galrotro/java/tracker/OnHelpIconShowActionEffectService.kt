/*
 * Wraps the help-icon-show callback in an oolong effect that calls it once per execution and
 * dispatches nothing.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnHelpIconShowActionEffectService @Inject constructor(
    private val actionCallback: OnHelpIconShowAction
) {
    fun <T> helpIconShowEffect(
        displayType: String
    ) = effect<T> {
        actionCallback.onHelpIconShowAction(displayType)
    }
}
