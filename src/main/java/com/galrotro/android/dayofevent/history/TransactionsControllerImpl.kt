/*
 * Loads transaction history page by page and publishes the combined list through one holder. The
 * paginator is given getRequest, which builds the next page request from the responses so far, and
 * convertToResult, which flattens those responses into a single list. It subscribes on the api
 * scheduler and observes on main. The public paging calls just forward to the paginator. A
 * subscription made at construction clears the loaded pages when the access token becomes empty,
 * and dispose ends that subscription.
 */
package com.galrotro.android.dayofevent.history

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.rx.paginator.RxGalroTroPaginator
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.api.model.transactions.TransactionsGalroTroResponse
import com.galrotro.api.util.ApiUtils
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class TransactionsControllerImpl @Inject constructor(
    authController: AuthController,
    private val networkStatusService: NetworkStatusService,
    private val rxSchedulerFactory2: RxSchedulerFactory2,
    private val transactionsApi: GalroTroTransactionsApi
) : TransactionsController {

    /**
     * The same instance is handed to the paginator and returned by transactions(), so observers
     * see what the paginator writes.
     */
    private val transactionsHolder = RxGalroTroPaginator.PaginatedHolder<List<Transaction>>()
    private val paginator = RxGalroTroPaginator(
        paginatedHolder = transactionsHolder,
        subscribe = rxSchedulerFactory2.api(),
        observe = rxSchedulerFactory2.main(),
        observableGenerator = { responses, _ ->
            getRequest(responses)
        },
        resultConverter = { responses ->
            convertToResult(responses)
        }
    )

    private val compositeDisposable = CompositeDisposable(
        authController.accessTokenUpdates()
            // Clears the loaded transactions once the access token goes away
            .subscribeOn(rxSchedulerFactory2.api())
            .skip(1L)
            .filter { it.isEmpty() }
            .subscribe { paginator.clear() }
    )

    override fun hasContent(): Boolean {
        return paginator.hasContent()
    }

    override fun transactions(): RxGalroTroPaginator.PaginatedHolder<List<Transaction>> {
        return transactionsHolder
    }

    override fun loadMore() {
        paginator.loadMore()
    }

    override fun clear() {
        paginator.clear()
    }

    override fun reload() {
        paginator.reload()
    }

    override fun refreshContent() {
        paginator.refreshContent()
    }

    override fun dispose() {
        compositeDisposable.dispose()
    }

    private fun getRequest(previousResponses: List<TransactionsGalroTroResponse>): Single<TransactionsGalroTroResponse>? {
        // Null means no next page is known, so no request is built.
        val next = ApiUtils.getNextPageFromPaginatedResponses(previousResponses)
        if (next != null) {
            // Waits up to ten seconds for connectivity, then calls the suspend API through
            // rxSingle on the api scheduler, with sort left null.
            return networkStatusService.connectedWithTimeout(10, TimeUnit.SECONDS)
                    .observeOn(rxSchedulerFactory2.api())
                    .flatMap { _ -> rxSingle { transactionsApi.transactions(TransactionsController.PER_PAGE, next, null) } }
        }
        return null
    }

    private fun convertToResult(responses: List<TransactionsGalroTroResponse>): Single<List<Transaction>> {
        // Concatenates every page's transactions in response order: pages of 10 and 4 give one
        // list of 14.
        return Single.create { emitter ->
            if (emitter.isDisposed) {
                // Emits nothing if the subscriber is already gone.
                return@create
            }

            val transactions = mutableListOf<Transaction>()
            responses.forEach { response ->
                response.transactions.forEach { transaction ->
                    transactions.add(transaction)
                }
            }
            emitter.onSuccess(transactions)
        }
    }
}
