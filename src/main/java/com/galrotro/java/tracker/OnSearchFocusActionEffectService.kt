package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Building the effect does not call the callback; onSearchFocusAction runs only when oolong
 * executes the effect, with the three values captured at build time.
 */
class OnSearchFocusActionEffectService @Inject constructor(
        private val actionCallback: OnSearchFocusAction
) {
    /**
     * Endpoint should always be called when either:
     *
     * for iOS / Android:
     * The user taps on the search text field.
     *
     * for Web:
     * The user enters an input in any search mechanism that is presented.
     */
    fun <T> searchFocusEffect(uiOrigin: TsmEnumSearchUiOrigin? = null, viewType: String? = null, interactionMethod: TsmEnumSearchInteractionMethod? = null) = effect<T> { _, _ ->
        actionCallback.onSearchFocusAction(uiOrigin, viewType, interactionMethod)
    }
}
