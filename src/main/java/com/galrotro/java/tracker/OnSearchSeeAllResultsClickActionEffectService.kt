package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * The effect runs only when oolong executes it; a null autocompleteRequestId is passed through
 * unchanged, not replaced or dropped.
 */
class OnSearchSeeAllResultsClickActionEffectService @Inject constructor(
        private val actionCallback: OnSearchSeeAllResultsClickAction
) {
    /**
     * For iOS and Android Only,
     * The user taps the "See All Results" button.
     * we will use this endpoint to track the clicks on the "See All Results" CTA.
     * It could come from different places:
     * event pages, performer pages, venue pages etc.
     */
    fun <T> searchSeeAllResultsClickEffect(uiOrigin: TsmEnumSearchSeeAllResultsUiOrigin, autocompleteRequestId: String? = null) = effect<T> { _, _ ->
        actionCallback.onSearchSeeAllResultsClickAction(uiOrigin, autocompleteRequestId)
    }
}
