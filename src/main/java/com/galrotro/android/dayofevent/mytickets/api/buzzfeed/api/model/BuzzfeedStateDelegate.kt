/*
 * Lets generic feed logic get a State value for each loading phase without knowing the concrete
 * State type.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse

interface BuzzfeedStateDelegate<State> {
    val none: State
    val loading: State
    val complete: State
    val noMoreNext: State

    /**
     * Reload failures and load-more failures map to separate states.
     */
    fun getErrorReloading(throwable: Throwable): State
    fun getErrorLoadingMore(throwable: Throwable): State
    fun shouldAutoLoadMore(
        responses: List<MyTicketsBuzzfeedResponse>,
        state: State,
    ): Boolean
}
