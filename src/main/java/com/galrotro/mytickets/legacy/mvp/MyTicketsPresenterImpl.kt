/*
 * Presenter for the My Tickets screen: on start it merges the stored and network buzzfeed outputs
 * into one async feed state, then combines that with transfer-accept state, removed ingestion ids
 * and the current auth user into the single model sent to the view. Alongside that, start binds
 * side streams: day-of-event updates reload ingestions, later connected network statuses trigger
 * an automatic refresh, sign-in state drives the history icon, and taps arrive through a throttled
 * relay that routes to ticket screens, dialogs or links. Transfer accept and decline results
 * always refresh before the view is told. The refetcher is active only between start and stop.
 */
package com.galrotro.mytickets.legacy.mvp

import com.jakewharton.rxrelay2.PublishRelay
import androidx.fragment.app.DialogFragment
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.BuzzfeedPaginatedController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.checkHasContent
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.isLoading
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.dayofevent.repository.prefetch.Prefetchable
import com.galrotro.android.dayofevent.ui.DayOfEventFragmentDestination
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.mvp.presenter.BasePresenter
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.ui.R
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsRefetcher
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView
import com.galrotro.presentation.props.AsyncProps
import arrow.core.Option
import arrow.core.getOrElse
import com.galrotro.android.contract.NetworkStatus
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Paging calls from the view are delegated to the same buzzfeedController whose output feeds
 * mergeStorageAndNetwork, so loading more pages shows up in the merged feed.
 */
class MyTicketsPresenterImpl(
    private val myTicketsRepository: MyTicketsRepository,
    private val buzzfeedController: MyTicketsBuzzfeedController,
    private val navigator: DayOfEventNavigator,
    private val networkStatusService: NetworkStatusService,
    private val ingestionsController: MyTicketsIngestionsController,
    private val transferAcceptController: MyTicketsTransferAcceptController,
    private val authController: AuthController,
    private val dayOfEventUpdateNotifier: DayOfEventUpdateNotifier,
    rxSchedulerFactory: RxSchedulerFactory2,
) : BasePresenter<MyTicketsView>(rxSchedulerFactory.main()),
    MyTicketsPresenter,
    BuzzfeedPaginatedController<MyTicketsBuzzfeedInput> by buzzfeedController {

    /**
     * Built on the same buzzfeedController as the feed; start turns it on last and stop turns it
     * off after super.stop().
     */
    private val ingestionsRefetcher = MyTicketsIngestionsRefetcher(buzzfeedController)

    override fun start() {
        super.start()

        // This subscription is bound to start/stop, so ingestion reloads follow day-of-event
        // updates while the presenter is started.
        dayOfEventUpdateNotifier.getUpdates()
            .observeOn(Schedulers.io())
            .subscribe {
                // Runs on an io thread because of the observeOn above, so the reload is started
                // off the main thread.
                ingestionsController.onReload()
            }
            .bind()

        // combineLatest waits for one value from both the stored and the network output, then
        // re-merges whenever either emits, so a newer stored snapshot can fill in while the
        // network is still loading.
        val buzzfeedDataOutput: Observable<AsyncProps<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>, Throwable>> = Observables.combineLatest(
            myTicketsRepository.stored,
            buzzfeedController.output,
            ::mergeStorageAndNetwork,
        )

        val transferAcceptControllerOutput: Observable<MyTicketsTransferAcceptController.Model> = transferAcceptController.model()
        val ingestionsOutput: Observable<Set<String>> = ingestionsController.removedIngestionIds()
        val authUserOutput: Observable<AuthUser> = authController.authUserUpdates().map(::authUserMapper)

        // Nothing reaches the view until all four sources have emitted at least once;
        // distinctUntilChanged compares whole StartCombined snapshots by data-class equality, so
        // an identical snapshot does not reset the view model.
        val combined: Observable<StartCombined> = Observables.combineLatest(
            buzzfeedDataOutput,
            transferAcceptControllerOutput,
            ingestionsOutput,
            authUserOutput,
            ::StartCombined,
        )
            .distinctUntilChanged()

        combined.bindToView(
            { view, model ->
                view.setModel(MyTicketsViewModel(model.buzzfeedOutput, model.transferAcceptOutput, model.deletedIngestions, model.authUser))
            },
            // A failed stream is shown as a failed feed, with the parts that never arrived left empty.
            { view, throwable ->
                view.setModel(MyTicketsViewModel(AsyncProps.Failure(throwable), MyTicketsTransferAcceptController.Model(), emptySet(), null))
            },
        )

        // skip(1) drops the first status emitted, and the filter keeps only connected statuses, so
        // only later reports of being connected call automaticRefresh.
        networkStatusService.statusUpdates()
            .skip(1)
            .filter(::networkStatusFilter)
            .subscribe {
                automaticRefresh()
            }
            .bind()

        // A second subscription to the auth updates, separate from the combined model, so the
        // history icon follows sign-in state on its own.
        authController.authUserUpdates()
            .map(::authUserFlagMapper)
            .subscribe { isLoggedIn ->
                sendToView { it.setHistoryIconVisibility(isLoggedIn) }
            }.bind()

        subscribeToNavigationClickEvents()

        // Activated only after every stream above is bound.
        ingestionsRefetcher.setIsActive(true)
    }

    override fun stop() {
        super.stop()
        ingestionsRefetcher.setIsActive(false)
    }

    /**
     * Both refreshes go through the notifier rather than the buzzfeed controller.
     */
    override fun manualRefresh() {
        dayOfEventUpdateNotifier.manualRefresh()
    }

    override fun automaticRefresh() {
        dayOfEventUpdateNotifier.automaticRefresh()
    }

    override fun onClick(screen: DayOfEventScreen) {
        navigator.navigate(screen)
    }

    /**
     * Can be double-submitted
     */
    private val onNavigationClickEventRelay: PublishRelay<OnNavigationClickEvent> = PublishRelay.create()

    /**
     * Events are only queued here; subscribeToNavigationClickEvents throttles them before any
     * navigation happens.
     */
    override fun onNavigationClick(event: OnNavigationClickEvent) {
        onNavigationClickEventRelay.accept(event)
    }

    override fun dismissIngestion(buzzfeedContentIngestion: MyTicketsBuzzfeedContentIngestion) {
        ingestionsController.dismiss(buzzfeedContentIngestion)
    }

    override fun acceptTransfer(buzzfeedContentTransferIncoming: MyTicketsBuzzfeedContentTransferIncoming) {
        // Every outcome reported to transferListener triggers an automatic refresh before the view
        // is notified.
        transferAcceptController.accept(buzzfeedContentTransferIncoming, transferListener)
    }

    override fun declineTransfer(buzzfeedContentTransferIncoming: MyTicketsBuzzfeedContentTransferIncoming) {
        transferAcceptController.decline(buzzfeedContentTransferIncoming, transferListener)
    }

    override fun onLaunchLink(url: String) {
        sendToView { it.launchDeeplink(url) }
    }

    override fun onAuthenticatedRedirect(url: String) {
        sendToView { it.authenticatedRedirect(url) }
    }

    /**
     * Only the acknowledgement state is updated here; no refresh or view message follows.
     */
    override fun onTransferExplicitAcknowledgementChanged(transfer: MyTicketsBuzzfeedContentTransferIncoming, explicit: Acknowledgement.Explicit, isAcknowledged: Boolean) {
        transferAcceptController.updateAcknowledgedState(transfer, explicit, isAcknowledged)
    }

    override fun launchBulkEventSelection() {
        navigator.navigate(DayOfEventScreen.BulkEventSelection)
    }

    /**
     * Data-class equality of these four fields is what distinctUntilChanged in start compares.
     */
    private data class StartCombined(
        val buzzfeedOutput: AsyncProps<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>, Throwable>,
        val transferAcceptOutput: MyTicketsTransferAcceptController.Model,
        val deletedIngestions: Set<String>,
        val authUser: AuthUser,
    )

    /**
     * Merges storage and network [BuzzfeedOutput]s into an [AsyncProps].
     * From the combination of storage + network buzzfeed outputs, determine the right state (loading, error, success, etc) to view
     */
    private fun mergeStorageAndNetwork(
        storage: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>,
        network: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>,
    ): AsyncProps<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>, Throwable> = when (val state = network.state) {

        is MyTicketsBuzzfeedState.Loading -> {
            // While the network is loading, stored content is shown with the network's Loading
            // state so the list stays visible; e.g. three stored items and a network Loading give
            // Success of those three items in Loading state, while an empty store gives plain
            // AsyncProps.Loading.
            storage.takeIf { it.checkHasContent() }
                ?.copy(state = state)
                ?.toSuccessProps()
                ?: AsyncProps.Loading
        }

        is MyTicketsBuzzfeedState.ErrorLoadingMore -> {
            // Network content wins and is shown as is; otherwise stored content is shown carrying
            // the error state; only when neither has content does the whole feed become a Failure
            // with the error's throwable.
            when {
                network.checkHasContent() -> {
                    network.toSuccessProps()
                }
                storage.checkHasContent() -> {
                    storage.copy(state = state).toSuccessProps()
                }
                else -> {
                    AsyncProps.Failure(state.throwable)
                }
            }
        }

        is MyTicketsBuzzfeedState.ErrorReloading -> {
            // Same precedence as for ErrorLoadingMore: network content, then stored content with
            // the error state, then Failure.
            when {
                network.checkHasContent() -> {
                    network.toSuccessProps()
                }
                storage.checkHasContent() -> {
                    storage.copy(state = state).toSuccessProps()
                }
                else -> {
                    AsyncProps.Failure(state.throwable)
                }
            }
        }

        is MyTicketsBuzzfeedState.None,
        is MyTicketsBuzzfeedState.Complete,
        is MyTicketsBuzzfeedState.NoMoreNext,
        -> {
            // Storage is ignored in these settled states; the result is Loading only when
            // isLoading is true for the network output and it has no content, otherwise the
            // network output is a success even when empty.
            network
                .takeIf { network.isLoading() && !network.checkHasContent() }
                ?.let { AsyncProps.Loading }
                ?: network.toSuccessProps()
        }
    }

    /**
     * Each of the four callbacks calls automaticRefresh first, then passes the same content to the
     * matching view method.
     */
    private val transferListener = object : MyTicketsTransferAcceptController.Listener {
        override fun onTransferAcceptSuccess(content: MyTicketsBuzzfeedContentTransferIncoming) {
            automaticRefresh()
            sendToView { it.transferAcceptSuccess(content) }
        }

        override fun onTransferAcceptError(content: MyTicketsBuzzfeedContentTransferIncoming) {
            automaticRefresh()
            sendToView { it.transferAcceptError(content) }
        }

        override fun onTransferDeclineSuccess(content: MyTicketsBuzzfeedContentTransferIncoming) {
            automaticRefresh()
            sendToView { it.transferDeclineSuccess(content) }
        }

        override fun onTransferDeclineError(content: MyTicketsBuzzfeedContentTransferIncoming) {
            automaticRefresh()
            sendToView { it.transferDeclineError(content) }
        }
    }

    private fun subscribeToNavigationClickEvents() {
        // throttleFirst lets the first event through and drops the rest for the next 1000 ms; taps
        // at 0, 400 and 1200 ms pass only the ones at 0 and 1200. Compact and featured ticket
        // pointers both open event tickets, card views go to onCardClick, any other pointer is
        // ignored.
        onNavigationClickEventRelay
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe { event ->
                when (val contentPointer = event.contentPointer) {
                    is MyTicketsBuzzfeedEventTicketsPointerCompactView -> {
                        navigateToEventTickets(data = contentPointer.data)
                    }

                    is MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView -> {
                        navigateToEventTickets(data = contentPointer.data)
                    }

                    is MyTicketsBuzzfeedCardView -> {
                        onCardClick(contentPointer)
                    }

                    else -> {
                        // no-op
                    }
                }
            }
            .bind()
    }

    override fun onCardClick(cardView: MyTicketsBuzzfeedCardView) {
        val data = cardView.data
        // The action sits on the card's inner data, data.data.action.
        when (val action = data.data.action) {
            is GenericContent.Item.ItemAction.Action.WebView -> {
                // A WebView action without a url does nothing; one that asks for it goes through the
                // authenticated redirect, the others open as a plain link.
                action.meta.url?.let { url ->
                    if (action.meta.useAuthenticatedRedirect) {
                        sendToView { it.authenticatedRedirect(url) }
                    } else {
                        sendToView { it.launchDeeplink(url) }
                    }
                }
            }

            is GenericContent.Item.ItemAction.Action.Route -> {
                // A valid prefetch id opens the membership card as a dialog under its tag;
                // otherwise the action's path is launched as a deeplink, and with no path a
                // failsafe crash report is filed instead of navigating.
                Prefetchable.MembershipCardPrefetchable(data)
                    .prefetchId()
                    .also { result ->
                        if (result is Prefetchable.PrefetchId.Valid) {
                            navigator.navigateToFragment(
                                DayOfEventFragmentDestination.MembershipCard(result.value, data),
                            ) { fragment ->
                                (fragment as DialogFragment).show(this, DayOfEventNavigator.Tag.MembershipCard.value)
                            }
                        } else {
                            action.meta
                                ?.path
                                ?.let { route -> sendToView { it.launchDeeplink(route) } }
                                ?: CrashReporter.crashReporter.failsafe(IllegalArgumentException("Couldn't parse route destination"))
                        }
                    }
            }

            // Cards without an action, or with one that is not a link, are ignored here.
            else -> {
                // no-op
            }
        }
    }

    private fun navigateToEventTickets(data: MyTicketsBuzzfeedContentEventTicketsPointer) {
        // The tickets screen replaces whatever is in the shared container and is added to the back
        // stack, so back returns to the previous fragment.
        navigator.navigateToFragment(
            DayOfEventFragmentDestination.EventTickets.Home(data),
        ) { fragment ->
            beginTransaction()
                .replace(R.id.sg_fragment_container, fragment, DayOfEventNavigator.Tag.EventTickets.value)
                .addToBackStack(null)
                .commit()
        }
    }

    /** A signed-out user is carried as [AuthUser.LOGGED_OUT], since the combined stream holds no nulls. */
    private fun authUserMapper(authUser: Option<AuthUser>): AuthUser = authUser.getOrElse { AuthUser.LOGGED_OUT }

    /**
     * True when the Option holds a user; drives the history icon.
     */
    private fun authUserFlagMapper(authUser: Option<AuthUser>): Boolean = authUser.isDefined()

    /** Only a regained connection is worth a refresh. */
    private fun networkStatusFilter(status: NetworkStatus): Boolean = status.isConnected

    /**
     * Wraps the output unchanged, keeping whatever state it already carries.
     */
    private fun BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>.toSuccessProps(): AsyncProps.Success<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>> = AsyncProps.Success(this)
}
