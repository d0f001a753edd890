package com.galrotro.java.tracker

/**
 * Every argument is nullable with a null default, so any subset can be sent; a submit without
 * query or item ids still records, as in the see-all-results case.
 */
interface OnSearchSubmitAction {
    /**
     * We use `onSearchSubmitAction` when user explicitly clicks on submit typically done with "Enter" presses, but recently we added two other submit conditions.
     *
     * 1. For web, user submits it via clicking on the search icon, which results in clicking and submitting without clicking on any item (i.e. taking user to crawler page)
     * 2. Clicking on see all results, which results in clicking and submitting without clicking on any item (i.e. submitting query)
     */
    fun onSearchSubmitAction(query: String? = null, interactionMethod: TsmEnumSearchInteractionMethod? = null, pageType: TsmEnumSearchPageType? = null, uiOrigin: TsmEnumSearchUiOrigin? = null, absoluteRank: Long? = null, itemCategory: String? = null, itemRankWithinCategory: Long? = null, performerId: Long? = null, eventId: Long? = null, venueId: Long? = null);
}
