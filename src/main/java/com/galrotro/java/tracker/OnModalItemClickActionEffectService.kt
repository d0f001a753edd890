/*
 * Builds an oolong effect that, when run, passes the modal type, item type and origin unchanged to
 * the injected OnModalItemClickAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnModalItemClickActionEffectService @Inject constructor(private val actionCallback: OnModalItemClickAction) {

    /**
     * A modal item was clicked.
     */
    fun <T> modalItemClickEffect(modalType: TsmEnumModalItemModalType, itemType: TsmEnumModalItemItemType, uiOrigin: TsmEnumModalItemUiOrigin? = null): Effect<T> {
        // The lambda argument is unused, and nothing is dispatched.
        return effect { _ ->
            actionCallback.onModalItemClickAction(modalType, itemType, uiOrigin)
        }
    }
}
