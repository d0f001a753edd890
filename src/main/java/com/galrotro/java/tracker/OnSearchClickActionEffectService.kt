package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * The returned effect ignores both lambda arguments, so the callback fires identically whatever
 * state it runs with.
 */
class OnSearchClickActionEffectService @Inject constructor(
        private val actionCallback: OnSearchClickAction
) {
    /**
     * The user taps on the search glass button.
     */
    fun <T> searchClickEffect() = effect<T> { _, _ ->
        actionCallback.onSearchClickAction()
    }
}
