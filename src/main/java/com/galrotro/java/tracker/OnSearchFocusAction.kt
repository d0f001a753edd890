package com.galrotro.java.tracker

/**
 * All three arguments default to null, so callers can report a focus without knowing its origin,
 * view or method.
 */
interface OnSearchFocusAction {
    /**
     * Endpoint should always be called when either:
     *
     * for iOS / Android:
     * The user taps on the search text field.
     *
     * for Web:
     * The user enters an input in any search mechanism that is presented.
     */
    fun onSearchFocusAction(uiOrigin: TsmEnumSearchUiOrigin? = null, viewType: String? = null, interactionMethod: TsmEnumSearchInteractionMethod? = null);
}
