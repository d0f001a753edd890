/*
 * Wraps the help-dismiss callback in an oolong effect, so the call waits until the runtime
 * executes that effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnHelpDismissActionEffectService @Inject constructor(
    private val actionCallback: OnHelpDismissAction
) {
    fun <T> helpDismissEffect(
        uiOrigin: TsmEnumHelpUiOrigin? = null
    ) = effect<T> {
        actionCallback.onHelpDismissAction(uiOrigin)
    }
}
