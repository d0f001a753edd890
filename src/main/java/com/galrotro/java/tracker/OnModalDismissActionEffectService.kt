/*
 * Builds an oolong effect that, when run, passes its arguments unchanged to the injected
 * OnModalDismissAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnModalDismissActionEffectService @Inject constructor(private val actionCallback: OnModalDismissAction) {

    /**
     * A modal was dismissed.
     */
    fun <T> modalDismissEffect(modalType: TsmEnumModalModalType, page: String? = null, pageViewId: String? = null, uiOrigin: TsmEnumModalUiOrigin? = null): Effect<T> {
        // No message is dispatched back, so T can be any type.
        return effect { _ ->
            actionCallback.onModalDismissAction(modalType, page, pageViewId, uiOrigin)
        }
    }
}
