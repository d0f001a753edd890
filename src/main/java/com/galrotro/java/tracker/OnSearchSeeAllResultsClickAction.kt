package com.galrotro.java.tracker

/**
 * Here uiOrigin is required, unlike the search focus callback, so every "See All Results" tap must
 * name where it came from.
 */
interface OnSearchSeeAllResultsClickAction {
    /**
     * For iOS and Android Only,
     * The user taps the "See All Results" button.
     * we will use this endpoint to track the clicks on the "See All Results" CTA.
     * It could come from different places:
     * event pages, performer pages, venue pages etc.
     */
    fun onSearchSeeAllResultsClickAction(uiOrigin: TsmEnumSearchSeeAllResultsUiOrigin, autocompleteRequestId: String? = null);
}
