package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Callback for a performer click. Only performerId, uiOrigin and hasPhoto are required; every
 * other field defaults to null, so callers pass only what their context supplies. Score and
 * lowestPrice use BigDecimal, which keeps decimal values exact. The ranks and counts are Long
 * values; relativeRank and listKey have no documented meaning. Because several parameters share a
 * type, named arguments help avoid swapping values such as absoluteRank and parentRank.
 */
public interface OnPerformerClickAction {
    /**
     * @param hasPhoto user can view the photo accompanying the performance
     * @param query search input from user
     * @param score search relevance ranking for the specific item
     * @param lowestPrice user can view the lowest possible ticket listing price
     * @param absoluteRank order of an item in its corresponding list
     * @param parentRank index of the corresponding parent list
     * @param maxItemsInView items for a particular list style that can be viewed
     * @param itemStyleType card style type to differentiate an item in a list
     * @param listStyleType style type of the list itself to differentiate between general styles
     * @param listId used for uniquely identifying a corresponding list within a page layout
     * @param listTitle user can view the list title which may yield more specific results
     * @param totalEvents number of events for an item
     * @param autocompleteRequestId search request identifier
     * @param isRecentSearch search list contains recent searches
     * @param passType name of the pass included within the passinterests list items
     * @param pageViewId associated page id of the recent search
     * @param page associated url that the particular recent search originated from
     */
    public fun onPerformerClickAction(
        performerId: Long,
        uiOrigin: TsmEnumPerformerUiOrigin,
        hasPhoto: Boolean,
        query: String? = null,
        score: BigDecimal? = null,
        lowestPrice: BigDecimal? = null,
        absoluteRank: Long? = null,
        relativeRank: Long? = null,
        parentRank: Long? = null,
        maxItemsInView: Long? = null,
        itemStyleType: String? = null,
        listStyleType: String? = null,
        listId: String? = null,
        listKey: String? = null,
        listTitle: String? = null,
        totalEvents: Long? = null,
        autocompleteRequestId: String? = null,
        isRecentSearch: Boolean? = null,
        passType: String? = null,
        pageViewId: String? = null,
        page: String? = null,
    )
}
