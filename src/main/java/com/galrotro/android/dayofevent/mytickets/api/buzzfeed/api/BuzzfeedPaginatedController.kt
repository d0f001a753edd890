package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

interface BuzzfeedPaginatedController<Input> {
    /**
     * Clears the list identified by listId.
     */
    fun clear(listId: String)

    /**
     * Clears the list identified by listId for the given input only.
     */
    fun clear(listId: String, input: Input)

    /**
     * Tries to load more.
     * If currently loading or no more requests, no-op
     *
     * @param listId The fully-qualified Java class name of the element that wants to load more. e.g. `com.pkg.Child.toString()`
     */
    fun loadMore(listId: String, overrideError: Boolean = false, reloadRequestType: ReloadRequestType)

    /**
     * Vertical variant of loadMore that takes no listId.
     */
    fun loadMoreVertically(overrideError: Boolean = false, reloadRequestType: ReloadRequestType)

    /**
     * Tries to reload.
     * If currently loading or no more requests, no-op
     *
     * @param listId The fully-qualified Java class name of the element that wants to load more. e.g. `com.pkg.Child.toString()`
     */
    fun reload(listId: String, reloadRequestType: ReloadRequestType)

    /**
     * Reloads the list identified by listId for the given input only.
     */
    fun reload(listId: String, input: Input, reloadRequestType: ReloadRequestType)
}
