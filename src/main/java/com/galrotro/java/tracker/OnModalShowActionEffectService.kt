/*
 * Builds an oolong effect that, when run, passes all six arguments unchanged to the injected
 * OnModalShowAction, so nulls stay null.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnModalShowActionEffectService @Inject constructor(private val actionCallback: OnModalShowAction) {

    /**
     * A modal was shown.
     */
    fun <T> modalShowEffect(modalType: TsmEnumModalModalType, itemId: String? = null, itemType: String? = null, page: String? = null, pageViewId: String? = null, uiOrigin: TsmEnumModalUiOrigin? = null): Effect<T> {
        // Nothing is dispatched back, so callers choose T freely.
        return effect { _ ->
            actionCallback.onModalShowAction(modalType, itemId, itemType, page, pageViewId, uiOrigin)
        }
    }
}
