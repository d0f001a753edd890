/*
 * Observer of request states that drives the fragment's loading indicators. Each state is first
 * passed to the logging superclass and then mapped: PENDING and IN_FLIGHT count as loading, ERROR
 * counts as failure, and anything else counts as finished.
 */
package com.galrotro.android.dayofevent.history

import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.observer.LoggerObserver2
import com.galrotro.android.ui.model.ListMetadata
import com.galrotro.api.model.request.RequestState

class TransactionsFragmentGetRequestStateObserverClosure(
    private val fragment: TransactionsFragment,
    tag: String,
    logger: Logger?
) : LoggerObserver2<RequestState>(tag, logger!!) {

    override fun onNext(
        requestState: RequestState
    ) {
        super.onNext(requestState)

        val isLoading = when (requestState) {
            RequestState.PENDING,
            RequestState.IN_FLIGHT -> true
            else -> false
        }

        val isFail = requestState == RequestState.ERROR
        // The loading indicator appears only when the swipe-refresh spinner is idle. An empty
        // adapter switches the whole view to another content state, while a non-empty adapter gets
        // a loading list state instead.
        if (isLoading && (!fragment.binding.transactionsSwipeRefreshLayout.isRefreshing)) {
            if (fragment.adapterTransactions.itemCountInternal == 0) {
                fragment.binding.multiStateView.setContentState(6)
            } else {
                fragment.adapterTransactions.setState(ListMetadata.State.LOADING)
            }
        } else if (isFail) {
            // A failed request leaves the current state untouched.
        } else {
            // Also reached for a loading state while swipe-refresh is already active, so the list
            // state is reset to NONE in that case too.
            fragment.adapterTransactions.setState(ListMetadata.State.NONE)
        }
    }
}
