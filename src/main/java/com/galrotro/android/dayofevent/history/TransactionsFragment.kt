/*
 * Shows the signed-in user's transaction history in a paged RecyclerView, and switches a
 * MultiStateView between a log-in prompt, an empty state, a loading state and the list. On every
 * resume it watches auth updates. Once a user is present it builds one CompositeDisposable that
 * joins transaction pages with market data and the user and feeds the adapter; onPause drops both
 * subscriptions, so the next resume builds them again. Failures go through onNetworkError, which
 * either shows a retry Snackbar over existing rows or puts the adapter into an error state with a
 * retry button. The saved State holds a scroll position and an optional target transaction; the
 * list scrolls to that target and loads more pages until it appears.
 */
package com.galrotro.android.dayofevent.history

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.Option
import com.google.android.material.snackbar.Snackbar
import com.meetme.android.multistateview.MultiStateView
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.dayofevent.history.dagger.TransactionsFragmentComponent
import com.galrotro.android.dayofevent.history.dagger.TransactionsFragmentComponentProvider
import com.galrotro.android.dayofevent.history.dagger.TransactionsFragmentInjector
import com.galrotro.android.dayofevent.history.databinding.SgFragmentTransactionsBinding
import com.galrotro.android.rx.MetaRx2Observable
import com.galrotro.android.rx.RxUtils
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.listing.MarketsController
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.model.ListErrorMetadata
import com.galrotro.android.ui.model.ListMetadata
import com.galrotro.android.ui.utilities.ScrollEndListener
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.view.multistateview.ContentLoadingStateViewProvider
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.request.RequestState
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class TransactionsFragment : BaseGalroTroFragment<TransactionsFragment.State, TransactionsFragmentInjector>() {

    /**
     * scrollAdjustment is written in onSaveInstanceState and applied once by
     * consumeScrollAdjustment. A non-empty targetTransactionId switches onNext into the
     * scroll-to-target branch, and hasReachedTarget stops that branch after the first match.
     */
    @Parcelize
    data class State(
        var scrollAdjustment: Int = 0,
        var targetTransactionId: String? = null,
        var hasReachedTarget: Boolean = false,
    ) : Parcelable

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var logoutController: AuthLogoutController

    @Inject
    lateinit var transactionsController: TransactionsController

    @Inject
    lateinit var marketsController: MarketsController

    @Inject
    lateinit var router: TransactionsFragmentRouter

    @Inject
    lateinit var rxSchedulerFactory: RxSchedulerFactory2

    internal lateinit var adapterTransactions: TransactionsAdapter
    /**
     * authDisposable lives from onResume to onPause. contentDisposable is null whenever no content
     * subscription is live, and observeAuthUser checks that null so the streams are wired only
     * once.
     */
    private var authDisposable: Disposable? = null
    private var contentDisposable: CompositeDisposable? = null
    private var listener: TransactionsListener? = null

    /**
     * Kept so that load-more can be suppressed while the snackbar is visible and onRefresh can
     * dismiss it.
     */
    private var errorSnack: Snackbar? = null

    private var _binding: SgFragmentTransactionsBinding? = null

    /**
     * Valid only between onCreateCustomView and onDestroyView; outside that window the !! throws.
     */
    internal val binding: SgFragmentTransactionsBinding
        get() = _binding!!

    /**
     * Uses the activity component when it provides the fragment component. Otherwise it casts the
     * view component from the context, and that cast throws if the component is not a
     * TransactionsFragmentComponentProvider.
     */
    override fun generateFragmentComponent(activityComponent: Any?): TransactionsFragmentComponent {
        return if (activityComponent is TransactionsFragmentComponentProvider) {
            activityComponent.transactionsFragmentComponent
        } else {
            (GalroTroDaggerUtils.getViewComponent(requireContext()) as TransactionsFragmentComponentProvider).transactionsFragmentComponent
        }
    }

    override fun injectSelf(sdkTransactionsFragmentInjector: TransactionsFragmentInjector) {
        sdkTransactionsFragmentInjector.inject(this)
    }

    override fun createInitialState(): State = State()

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SgFragmentTransactionsBinding.inflate(inflater, container, false)

        with(binding.transactionsSwipeRefreshLayout) {
            // Pull-to-refresh starts disabled and is enabled only after auth reports a user.
            isEnabled = false

            setListener { onRefresh() }
        }

        adapterTransactions = TransactionsAdapter(CurrencyFormatting.newCurrencyFormatter())

        // Paging is skipped while the adapter shows its error row or the error snackbar is up, so
        // no further pages are requested until the user retries.
        adapterTransactions.setLoadMoreListener(3) {
            if (adapterTransactions.state != ListMetadata.State.ERROR && errorSnack?.isShown != true) {
                transactionsController.loadMore()
            }
        }

        binding.recyclerTransactions.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = adapterTransactions
        }

        // The log-in state view routes taps on its content to the auth screen.
        binding.multiStateView.registerStateViewProvider(
            STATE_LOG_IN,
            object : MultiStateView.StateViewProvider<View> {
                override fun onCreateStateView(
                    context: Context,
                    parent: ViewGroup,
                    contentLayoutRes: Int,
                ): View {
                    return LayoutInflater.from(context).inflate(
                        R.layout.sg_msv_content_state_transactions_not_logged_in,
                        parent,
                        false
                    )
                }

                // The click listener is attached each time the state view is about to be shown,
                // not when the view is created.
                override fun onBeforeViewShown(state: Int, stateView: View) {
                    stateView.findViewById<View>(R.id.content)
                        .setOnClickListener { router.showAuthScreen(requireActivity()) }
                }
            })
        binding.multiStateView.registerStateViewProvider(
            STATE_NO_TRANSACTIONS,
            TransactionsFragmentOnCreateCustomViewProviderNoTransactionsClosure()
        )
        binding.multiStateView.registerStateViewProvider(
            STATE_CONTENT_LOADING,
            ContentLoadingStateViewProvider()
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Paired with unsubscribe in onPause, so each resume starts with fresh subscriptions.
        observeAuthUser()
    }

    override fun onPause() {
        unsubscribe()
        super.onPause()
    }

    override fun onDestroyView() {
        // After this the binding getter throws, so nothing may touch views past this point.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The controller is disposed only here, not in onPause, so it outlives pause and view
        // recreation.
        transactionsController.dispose()
        super.onDestroy()
    }

    private fun observeAuthUser() {
        authDisposable =
            authController.authUserUpdates()
                .subscribeOn(rxSchedulerFactory.api())
                .observeOn(rxSchedulerFactory.main())
                .subscribe {
                    // An empty value means no signed-in user: the log-in state is shown and
                    // pull-to-refresh is blocked.
                    if (it.isEmpty()) {
                        binding.multiStateView.setContentState(STATE_LOG_IN)
                        binding.transactionsSwipeRefreshLayout.isEnabled = false
                    } else {
                        binding.transactionsSwipeRefreshLayout.isEnabled = true
                        // Content is wired at most once per resume. The first page is requested
                        // only when the adapter has no rows, so resuming with rows already present
                        // does not request another page.
                        if (contentDisposable == null) {
                            connectSubscription()
                            if (adapterTransactions.itemCountInternal == 0) {
                                transactionsController.loadMore()
                            }
                        }
                    }
                }
    }

    private fun connectSubscription() {
        contentDisposable = CompositeDisposable()

        val transactionHolder = transactionsController.transactions()
        val marketsHolder = marketsController.getHolder()

        // Pairs the latest market list with the current user. A failure is reported through
        // onNetworkError and then replaced by an empty stream, so it does not reach the
        // transactions observer as an error.
        val marketsObservable = Observable.combineLatest(
            marketsHolder.result,
            authController.authUser().toObservable(),
            TransactionsFragmentConnectSubscriptionMarketsAndUserClosure
        ).doOnError {
            onNetworkError(it)
        }.onErrorResumeNext(
            Observable.empty()
        )

        // combineLatest emits only after both the transaction content and the markets pair have
        // produced a value; after that it re-emits whenever either one changes.
        val transactionObservable =
            Observable.combineLatest(
                transactionHolder.content, // List<Transaction>
                marketsObservable,
                TransactionsFragmentConnectSubscriptionTransactionsClosure
            ).subscribeOn(rxSchedulerFactory.api())
                .observeOn(rxSchedulerFactory.main())

        // Transaction results and the holder's error stream are handed together to the observer
        // built by getTransactionsObserver.
        contentDisposable?.also {
            it.add(
                MetaRx2Observable(
                    transactionObservable,
                    transactionHolder.errors
                ).subscribe(getTransactionsObserver())
            )
        }

        // A new request-state observer is created for every state item, because
        // getRequestStateObserver builds a fresh instance on each call.
        contentDisposable?.also {
            it.add(
                transactionHolder.state
                    .observeOn(rxSchedulerFactory.main())
                    .subscribe(
                        { getRequestStateObserver().onNext(it) },
                        TransactionsFragmentConnectSubscriptionClosure2
                    )
            )
        }
        // Market request failures take the same error path as transaction failures.
        contentDisposable?.also {
            it.add(
                marketsHolder.errors.subscribe {
                    onNetworkError(it)
                }
            )
        }
    }

    private fun unsubscribe() {
        RxUtils.safeDispose(authDisposable)
        RxUtils.safeDispose(contentDisposable)
        // Resetting to null lets the next auth emission wire the content streams again.
        contentDisposable = null
    }

    private fun handleUnauthorized() {
        // The logout is marked as not started by the user. The exit animation runs only if a
        // listener has been set.
        logoutController.logOut(fromUser = false)
        listener?.animateExit()
    }

    /**
     * HTTP errors are treated as network errors and reported as handled by returning true. Unknown
     * errors are consumed, and API errors show the adapter's error row.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun getTransactionsObserver() =
        GalroTroSubscriber2.builder<Triple<List<Transaction>, List<LegacyMarket>?, Option<AuthUser>>>(
            TAG,
            logger
        )
            .onUnauthorized {
                handleUnauthorized()
            }
            .onApiErrors {
                setAdapterError()
            }
            .onHttpErrorWithReturn {
                // treat any HTTP error as a Network error
                onNetworkError(it)
                true
            }
            .onUnknownError(consumeError = true) { throwable: Throwable ->
                onNetworkError(throwable)
            }
            .onNext { (transactions, markets, user) ->
                binding.transactionsSwipeRefreshLayout.isRefreshing = false

                // A null market list becomes empty. The !! throws if the user Option is empty when
                // data arrives.
                adapterTransactions.setData(
                    markets ?: emptyList(),
                    user.orNull()!!,
                    transactions
                )

                // Example: if the target id sits at index 12, the list smooth-scrolls to 12, adds
                // a scroll-end listener for 12 and marks the target reached. If the id is not
                // loaded yet (-1), it scrolls to the last row and requests the next page, and the
                // next emission runs this search again.
                if (!fragmentState.targetTransactionId.isNullOrEmpty() && !fragmentState.hasReachedTarget) {
                    val targetPosition =
                        transactions.indexOfFirst { fragmentState.targetTransactionId == it.id }

                    if (targetPosition > -1) {
                        binding.recyclerTransactions.smoothScrollToPosition(targetPosition)
                        binding.recyclerTransactions.addOnScrollListener(
                            ScrollEndListener(TransactionsFragmentGetTransactionsObserverClosure5x1(this, targetPosition))
                        )

                        fragmentState.hasReachedTarget = true
                    } else {
                        binding.recyclerTransactions.smoothScrollToPosition(adapterTransactions.itemCount - 1)
                        transactionsController.loadMore()
                    }
                } else {
                    // Normal path: the saved scroll is restored once, then the view shows the
                    // empty state or state 0, which this fragment uses for the list.
                    consumeScrollAdjustment()
                    val isStateEmpty =
                        transactions.isEmpty()
                    binding.multiStateView.setContentState(
                        if (isStateEmpty) STATE_NO_TRANSACTIONS else 0
                    )
                }
            }
            .build()

    fun setListener(listener: TransactionsListener?) {
        this.listener = listener
    }

    private fun onNetworkError(throwable: Throwable) {
        crashReporter.logException(throwable)

        // Switches to state 0 so the error row or snackbar over the list can be seen.
        binding.multiStateView.setContentState(0)

        // During a refresh with rows already shown, the rows are kept and a snackbar is shown.
        // Otherwise the adapter's error row is set and the list scrolls toward the end where that
        // row is.
        if (binding.transactionsSwipeRefreshLayout.isRefreshing && adapterTransactions.itemCountInternal > 0) {
            showErrorSnack()
            binding.transactionsSwipeRefreshLayout.isRefreshing = false
            return
        } else {
            setAdapterError()
            binding.recyclerTransactions.smoothScrollToPosition(adapterTransactions.itemCount)
            binding.transactionsSwipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * A value of zero means there is nothing to restore. Example: a saved value of 7 jumps to row
     * 7 and is reset to 0, so it applies only once.
     */
    private fun consumeScrollAdjustment() {
        // restore state
        state?.scrollAdjustment?.let {
            if (it != 0) {
                binding.recyclerTransactions.scrollToPosition(it)
                state.scrollAdjustment = 0
            }
        }
    }

    /**
     * Returns a new closure instance on every call.
     */
    private fun getRequestStateObserver(): Observer<RequestState> =
        TransactionsFragmentGetRequestStateObserverClosure(this, TAG, logger)

    override fun onSaveInstanceState(outState: Bundle) {
        // Guarded because firstVisibleItemPosition reads the binding, which is gone after
        // onDestroyView.
        if (_binding != null) {
            state.scrollAdjustment = firstVisibleItemPosition
        }
        super.onSaveInstanceState(outState)
    }

    private fun onRetry() {
        // With no rows a full refresh runs; with rows present only the next page is requested.
        if (adapterTransactions.itemCountInternal == 0) {
            onRefresh()
        } else {
            transactionsController.loadMore()
        }
    }

    private fun onRefresh() {
        binding.transactionsSwipeRefreshLayout.isRefreshing = true

        removeErrorSnack()

        // Markets are requested only if their holder has no result yet, while transactions are
        // always reloaded.
        if (!marketsController.getHolder().hasResult()) {
            marketsController.request()
        }

        transactionsController.reload()
    }

    private val firstVisibleItemPosition: Int
        get() {
            // Throws if the RecyclerView's layout manager is not a LinearLayoutManager;
            // onCreateCustomView installs one.
            val layoutManager =
                binding.recyclerTransactions.layoutManager as? LinearLayoutManager
                    ?: throw RuntimeException("RecyclerView should use LinearLayoutManager to scroll on config changes")
            return layoutManager.findFirstVisibleItemPosition()
        }

    private fun setAdapterError() {
        // The retry action calls onRetry, which picks between a full refresh and loading the next
        // page.
        val metadata =
            ListErrorMetadata(
                errorIconResource = com.galrotro.android.ui.R.drawable.sg_ic_error_outline_white_48dp,
                colorFilterColor = requireContext().getThemeColorCompat(
                    com.galrotro.android.design.legacy.color.R.attr.sgColorIconSecondary
                ),
                errorMessage = getString(R.string.sg_error_loading_transactions),
                errorButtonTextOne = requireContext().applicationContext.getString(com.galrotro.android.ui.R.string.sg_retry),
                errorActionOne = {
                    onRetry()
                },
            )
        adapterTransactions.setState(ListMetadata.State.ERROR, metadata)
    }

    private fun showErrorSnack() {
        // An indefinite snackbar stays until dismissed; its retry action does a full refresh.
        errorSnack = Snackbar.make(
            binding.multiStateView,
            R.string.sg_error_loading_transactions,
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            com.galrotro.android.ui.R.string.sg_retry
        ) {
            onRefresh()
        }
        errorSnack!!.show()
    }

    private fun removeErrorSnack() {
        errorSnack?.dismiss()
    }

    interface TransactionsListener {
        fun animateExit()
    }

    /**
     * These ids are registered with the MultiStateView in onCreateCustomView; 0 is passed directly
     * for the list.
     */
    companion object {
        val TAG: String = TransactionsFragment::class.java.simpleName
        private const val STATE_CONTENT_LOADING = 6
        private const val STATE_LOG_IN = 4
        private const val STATE_NO_TRANSACTIONS = 5
    }
}
