/*
 * Builds an oolong effect that, when run, passes the navigation item type to the injected
 * OnNavigationClickAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnNavigationClickActionEffectService @Inject constructor(private val actionCallback: OnNavigationClickAction) {

    /**
     * A navigation item was clicked.
     */
    fun <T> navigationClickEffect(itemType: TsmEnumNavigationItemType): Effect<T> {
        // Sends no message back.
        return effect { _ ->
            actionCallback.onNavigationClickAction(itemType)
        }
    }
}
