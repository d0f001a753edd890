/*
 * Shows the My Tickets screen. Presenter-supplied view models are drawn through Epoxy, and a
 * multi-state view switches between loading, network-error, no-tickets, logged-out and content
 * states. Two dependency scopes work side by side. An Oolong runtime writes Props into a Compose
 * MutableState that click callbacks read. A legacy MVP presenter, bound in onStart and unbound in
 * onStop, pushes MyTicketsViewModel through setModel into a BehaviorRelay. subscribe converts each
 * view model into Epoxy models on the computation scheduler and applies the screen state and
 * models on the main thread. The binding and the item listener exist only from onCreateCustomView
 * until onDestroyView.
 */
package com.galrotro.mytickets.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.SimpleEpoxyController
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.HybridDI
import com.galrotro.android.dagger.view.fragment.HybridDI.Companion.arch2Scope
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.android.dagger.view.fragment.HybridDI.Companion.legacyScope
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.checkHasContent
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.activities.launchDeepLinkIntent
import com.galrotro.android.ui.fragments.showError
import com.galrotro.android.ui.recyclerview.TopSmoothScroller
import com.galrotro.android.ui.recyclerview.attachViewShownListener
import com.galrotro.android.ui.utilities.attachLoadMoreListener
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.scrollToTopOnNewItems
import com.galrotro.android.ui.view.updatePadding
import com.galrotro.android.ui.widgets.BrandToolbarHeaderView
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.failure.tracePossibleCause
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentTransferIncoming
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.route.DayOfEventRoute
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.view.extensions.observeShownEventsForAnalytics
import com.galrotro.domain.view.extensions.uniquePageViewIdentifier
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmUserTicketsCardShow
import com.galrotro.java.tracker.TsmUserTicketsShow
import com.galrotro.msv2.MultiStateViewV2
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentComponent
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentComponentProvider
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import com.galrotro.mytickets.legacy.MyTicketsFeatureDelegate
import com.galrotro.mytickets.legacy.MyTicketsRouter
import com.galrotro.mytickets.legacy.mvp.MyTicketsPresenter
import com.galrotro.mytickets.legacy.mvp.MyTicketsView
import com.galrotro.mytickets.legacy.mvp.MyTicketsViewModel
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardViewModel_
import com.galrotro.mytickets.presentation.Message
import com.galrotro.mytickets.presentation.Model
import com.galrotro.mytickets.presentation.Props
import com.galrotro.mytickets.view.databinding.SgMyTicketsFragmentBinding
import com.galrotro.news.view.NewsObserver
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.presentation.props.AsyncProps
import com.uber.autodispose.android.lifecycle.autoDispose
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

public class MyTicketsFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : BaseGalroTroFragment<Parcelable, MyTicketsBuzzfeedFragmentComponent>(),
    HybridDI<MyTicketsFragment.Dependencies, MyTicketsFragment.LegacyDependencies>,
    MyTicketsView {
    /**
     * These come from the feature dependency graph and are read one by one through the arch2Scope
     * delegates below.
     */
    public class Dependencies @Inject constructor(
        public val runtimeHelper: OolongRuntimeHelper<Message, Model, Props, Parcelable>,
        public val crashReporter: CrashReporter,
        public val mlbAccountLinkingNewsObserver: NewsObserver<MlbAccountLinkingNews>,
        public val mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics,
        public val partiesOverviewNewsObserver: NewsObserver<PartiesOverviewGuestOperationResultNews>,
        public val partiesToastAnalytics: PartiesToastAnalytics,
        public val restrictedApiFailureMapper: GalroTroRestrictedApiFailureMapper,
    )

    /**
     * These come from the legacy fragment component and are read through the legacyScope delegates
     * once injectSelf has stored them.
     */
    public class LegacyDependencies @Inject constructor(
        public val presenter: MyTicketsPresenter,
        public val analytics: ActionTracker,
        public val rxSchedulerFactory: RxSchedulerFactory2,
        public val router: MyTicketsRouter,
        public val featureDelegate: MyTicketsFeatureDelegate,
        public val authLogoutController: AuthLogoutController,
        public val authenticatedRedirector: AuthenticatedRedirector,
        public val dayOfEventFeatureSwitch: DayOfEventFeatureSwitch,
    )

    override val arch2ScopedDependencies: Dependencies by featureDependencies(graph)

    private val crashReporter: CrashReporter by arch2Scope { it.crashReporter }
    private val mlbAccountLinkingNewsObserver: NewsObserver<MlbAccountLinkingNews> by arch2Scope { it.mlbAccountLinkingNewsObserver }
    private val mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics by arch2Scope { it.mlbAccountLinkingToastAnalytics }
    private val partiesOverviewNewsObserver: NewsObserver<PartiesOverviewGuestOperationResultNews> by
        arch2Scope { it.partiesOverviewNewsObserver }
    private val partiesToastAnalytics: PartiesToastAnalytics by arch2Scope { it.partiesToastAnalytics }
    private val restrictedApiFailureMapper: GalroTroRestrictedApiFailureMapper by arch2Scope { it.restrictedApiFailureMapper }

    /**
     * injectSelf is the only writer, so any legacyScope read before injection throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _legacyDependencies: LegacyDependencies

    override val legacyScopedDependencies: LegacyDependencies
        get() = _legacyDependencies

    /**
     * Both are cleared in onDestroyView, and the binding and listener accessors below fail with a
     * message when used outside the view's lifetime.
     */
    private var _binding: SgMyTicketsFragmentBinding? = null

    private var _listener: MyTicketsEpoxyTransformer.Listener? = null

    /**
     * The ids are assigned in onViewCreated from the feature delegate's warm-up calls and later
     * used by subscribe to switch the multi-state view to the logged-out state.
     */
    private lateinit var msvNotLoggedInId: String

    /**
     * This is the no-tickets state id, also assigned in onViewCreated and shown by subscribe when
     * a successful load has no content.
     */
    private lateinit var msvNoTicketsId: String

    private val pageViewIdentifier: PageViewId by uniquePageViewIdentifier()

    /**
     * Every event tracked through this tracker is tagged with this fragment's page view id and the
     * MY_TICKETS page name.
     */
    private val analytics: ActionTracker by legacyScope { it.analytics.withPageIdentifiers(pageViewIdentifier.value, PageName.MY_TICKETS) }

    private val authLogoutController: AuthLogoutController by legacyScope { it.authLogoutController }

    private val dayOfEventFeatureSwitch: DayOfEventFeatureSwitch by legacyScope { it.dayOfEventFeatureSwitch }

    private val featureDelegate: MyTicketsFeatureDelegate by legacyScope { it.featureDelegate }

    private val presenter: MyTicketsPresenter by legacyScope { it.presenter }

    private val router: MyTicketsRouter by legacyScope { it.router }

    private val rxSchedulerFactory: RxSchedulerFactory2 by legacyScope { it.rxSchedulerFactory }

    private val authenticatedRedirector: AuthenticatedRedirector by legacyScope { it.authenticatedRedirector }

    /**
     * BehaviorRelay keeps the latest view model and replays it to a new subscriber, so a model set
     * while nothing is subscribed is still drawn once subscribe runs.
     */
    private val viewModelRelay = BehaviorRelay.create<MyTicketsViewModel>()

    private val epoxyController: SimpleEpoxyController = NoDuplicateSimpleEpoxyController()

    private val binding: SgMyTicketsFragmentBinding
        get() = requireNotNull(_binding) { "MyTicketsFragment SgMyTicketsFragmentBinding = null" }

    private val listener: MyTicketsEpoxyTransformer.Listener
        get() = requireNotNull(_listener) { "MyTicketsFragment MyTicketsEpoxyTransformer.Listener = null" }

    /**
     * Holds PendingAuthorization until the Oolong runtime sends its first props; the click
     * callbacks read it when clicked, not when they are set up.
     */
    private val props = mutableStateOf<Props>(Props.PendingAuthorization)

    /**
     * Registered at construction so that the page-shown event is tracked each time the
     * shown-events observer fires for this fragment.
     */
    init {
        this.observeShownEventsForAnalytics {
            analytics.track(TsmUserTicketsShow(-1L, -1L, -1L, -1L))
        }
    }

    /**
     * Each caller, including requireContext and the inflater cloned in onCreateCustomView, gets
     * the base context wrapped in the SDK theme, and requireTheme is evaluated on every call.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let {
            ContextThemeWrapper(it, SdkTheme.requireTheme())
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The initial Model carries the account-linking route from the arguments, or null when
        // there is none, and every Props the runtime emits is stored in props for later reads.
        this.attachToOolongRuntime(
            arch2ScopedDependencies.runtimeHelper,
            { null },
            {
                Model(
                    accountLinkingDeepLink = arguments?.getParcelable<DayOfEventRoute.AccountLinking>("com.galrotro.android.extraKeys.DEEPLINK_MLB_ACCOUNT_LINKING")
                )
            },
            {
                props.value = it
            },
        )
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The listener is built from the themed context and the shared props state; it must exist
        // before onStart's subscribe builds transformers that use it.
        _listener = MyTicketsEpoxyTransformerListener(analytics, presenter, router, requireContext(), crashReporter, props)
        _binding = SgMyTicketsFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding.root
    }

    /**
     * When the fragment becomes visible again, the postponed enter transition is released, just as
     * it is after each render in subscribe.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            startPostponedEnterTransition()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the app bar on, the header shows the tickets title with the theme's icon and text
        // colors and follows the recycler's scrolling; action one opens the transactions screen.
        if (featureDelegate.isAppBarEnabled) {
            binding.ticketsHeaderView.setData(
                binding.layoutAppBar.resources.getString(com.galrotro.android.dayofevent.ui.R.string.sg_tickets),
                null,
                binding.ticketsHeaderView.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary),
                binding.ticketsHeaderView.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary),
                true,
                true,
            )

            binding.ticketsHeaderView.bindAppBarWithRecyclerView(
                binding.layoutAppBar,
                binding.recycler,
                this,
            )

            binding.ticketsHeaderView.listener = object : BrandToolbarHeaderView.Listener {
                override fun onClickActionOne() {
                    presenter.onClick(DayOfEventScreen.MyTickets.Transactions)
                }

                override fun onClickActionTwo() { }
                override fun onClickNavigation() { }
                override fun setAccentColor(color: Int) { }
            }
        } else {
            // Without the app bar, that view is taken out of the inner coordinator and the list
            // gets a vertical-margin top padding in its place.
            binding.layoutCoordinatorInner.removeView(binding.layoutAppBar)

            binding.recycler.updatePadding(
                top = resources.getDimensionPixelSize(com.galrotro.android.ui.R.dimen.sg_layout_vertical_margin)
            )
        }

        binding.swipeRefresh.apply {
            if (featureDelegate.isAppBarEnabled) {
                // Shift both the start and end of the refresh indicator by half the toolbar height
                val manualOffset =
                    (resources.getDimension(com.galrotro.android.ui.R.dimen.brand_toolbar_height) / 2).roundToInt()
                // Example: if brand_toolbar_height is 57px, then 57 / 2 = 28.5 rounds to 29, and
                // both the start and end offsets move down by 29px.
                setProgressViewOffset(false, progressViewStartOffset + manualOffset, progressViewEndOffset + manualOffset)
            }

            // A pull-to-refresh goes to the presenter as a manual refresh.
            setListener {
                presenter.manualRefresh()
            }
        }

        val layoutManager = GridLayoutManager(context, /* spanCount = */ 1, /* orientation = */ RecyclerView.VERTICAL, /* reverseLayout = */ false)
            .also { manager ->
                val width = resources.displayMetrics.widthPixels
                // Spans are the screen width divided by 400dp in pixels, rounded, with at least 1.
                // Example: if 400dp is 1200px, a 1080px width gives 0.9, rounded to 1, while a
                // 3840px width gives 3.2, rounded to 3.
                val newSpans = (width.toFloat() / 400f.dpToPx(requireContext())).roundToInt().coerceAtLeast(1)

                manager.spanCount = newSpans
                // The Epoxy controller gets the same span count, so its span sizes match the grid.
                epoxyController.spanCount = newSpans
            }

        binding.recycler.apply {
            this.layoutManager = layoutManager

            val horizontalMargin = 16.dpToPx(requireContext())
            val verticalMargin = 16.dpToPx(requireContext())

            // The decoration gets a 16dp margin on both axes, converted to pixels with the themed
            // context.
            addItemDecoration(MyTicketsItemDecoration(horizontalMargin, verticalMargin))
        }

        // The loading layout is prepared in advance so that a later transition to it does not have
        // to inflate it.
        binding.multiStateView.warmUp(
            com.galrotro.android.ui.R.layout.sg_msv_content_state_content_loading,
        )

        // The network-error layout's tap-to-retry view triggers the same manual refresh as
        // pull-to-refresh.
        binding.multiStateView.warmUp(
            com.galrotro.android.ui.R.layout.sg_msv_error_network,
            object : MultiStateViewV2.ViewListener<View>() {
                override fun onInflated(view: View) {
                    view.findViewById<View>(com.galrotro.android.ui.R.id.tap_to_retry)
                        .setOnClickListener { presenter.manualRefresh() }
                }
            },
        )

        // When there are no arguments, the null result falls back to false, so the logged-out
        // state is not set up for the event experience.
        val authRequired = arguments?.getBoolean("com.galrotro.android.extraKeys.DEEPLINK_EVENT_EXPERIENCE_AUTH_REQUIRED", false)
            ?: false

        // Create blank view with id to attach MSV to
        val viewId = View.generateViewId()
        // Showing this empty view first means that no loading, error or empty state appears until
        // subscribe handles the first model.
        binding.multiStateView.warmUp(
            viewId,
        ) { View(requireContext()) }
        binding.multiStateView.transitionTo(
            viewId,
        )

        // The login click checks props when clicked. Only LoggedOutProps leads to sign-in; any
        // other props are reported to the crash reporter as non-fatal, and nothing else happens.
        msvNotLoggedInId = featureDelegate.warmupLoggedOutState(
            multiStateViewV2 = binding.multiStateView,
            onClickToLogin = {
                when (val currentProps = props.value) {
                    is Props.LoggedOutProps -> currentProps.onSignInClicked()
                    else -> crashReporter.failsafe(IllegalStateException("onClickToLogin() called with unexpected props: $currentProps"))
                }
            },
            isEventExperience = authRequired,
        )

        // Both buttons of the no-tickets state act only on SignedInProps, and any other props are
        // reported as non-fatal just like the login click.
        msvNoTicketsId = featureDelegate.warmupNoTicketsState(
            multiStateViewV2 = binding.multiStateView,
            onClickToFindTickets = {
                when (val currentProps = props.value) {
                    is Props.SignedInProps -> currentProps.onBuyTicketsClicked()
                    else -> crashReporter.failsafe(IllegalStateException("onClickToFindTickets() called with unexpected props: $currentProps"))
                }
            },
            onClickToAddTickets = {
                when (val currentProps = props.value) {
                    is Props.SignedInProps -> currentProps.onAddTicketsClicked()
                    else -> crashReporter.failsafe(IllegalStateException("onClickToAddTickets() called with unexpected props: $currentProps"))
                }
            },
        )

        // The Compose toast overlay watches the parties and MLB account-linking news streams and
        // shows their results with the matching analytics.
        binding.successErrorToast.apply {
            setContent {
                MyTicketsToastOverlayComposable(
                    partyGuestOperationResultNewsObserver = partiesOverviewNewsObserver,
                    partiesToastAnalytics = partiesToastAnalytics,
                    mlbAccountLinkingNewsObserver = mlbAccountLinkingNewsObserver,
                    mlbAccountLinkingToastAnalytics = mlbAccountLinkingToastAnalytics,
                )
            }
        }
    }

    /**
     * The intent's contents are not read; any new intent only asks the presenter for an automatic
     * refresh.
     */
    public fun onNewIntent(intent: Intent) {
        presenter.automaticRefresh()
    }

    /**
     * This cast throws ClassCastException when the host activity's component does not implement
     * MyTicketsBuzzfeedFragmentComponentProvider.
     */
    override fun generateFragmentComponent(activityComponent: Any?): MyTicketsBuzzfeedFragmentComponent =
        (activityComponent as MyTicketsBuzzfeedFragmentComponentProvider).newMyTicketsBuzzfeedFragmentComponent()

    override fun injectSelf(fragmentComponent: MyTicketsBuzzfeedFragmentComponent) {
        _legacyDependencies = fragmentComponent.dependencyContainer
    }

    /**
     * The presenter is bound before subscribe, and a model it sets in the meantime is kept by the
     * relay and replayed once the subscription exists.
     */
    override fun onStart() {
        presenter.bind(this)

        subscribe()

        super.onStart()
    }

    /**
     * Only the presenter is unbound here; the relay subscription is ended by autoDispose, which is
     * tied to this fragment's lifecycle.
     */
    override fun onStop() {
        presenter.unbind()

        super.onStop()
    }

    /**
     * The listener is cleared together with the binding, because the listener holds the view's
     * context.
     */
    override fun onDestroyView() {
        _binding = null
        _listener = null

        super.onDestroyView()
    }

    /**
     * The presenter calls this; the relay passes the model into subscribe's pipeline, or keeps it
     * as the latest value until there is a subscriber.
     */
    override fun setModel(viewModel: MyTicketsViewModel) {
        viewModelRelay.accept(viewModel)
    }

    override fun launchDeeplink(url: String) {
        activity?.launchDeepLinkIntent(url)
    }

    override fun authenticatedRedirect(url: String) {
        // An empty analytics target and the single-use token parameter are passed through as they are.
        authenticatedRedirector.loadAuthenticatedUri(
            uri = url.toUri(),
            analyticsTarget = "",
            queryParamName = "single_use_token",
        )
    }

    /**
     * None of the four transfer outcomes reads the content argument; each one shows a fixed long
     * snackbar on the coordinator layout.
     */
    override fun transferDeclineError(content: MyTicketsBuzzfeedContentTransferIncoming) {
        Snackbar.make(binding.layoutCoordinator, R.string.sg_transfer_decline_failure, Snackbar.LENGTH_LONG).show()
    }

    override fun transferDeclineSuccess(content: MyTicketsBuzzfeedContentTransferIncoming) {
        Snackbar.make(binding.layoutCoordinator, R.string.sg_transfer_declined, Snackbar.LENGTH_LONG).show()
    }

    override fun transferAcceptError(content: MyTicketsBuzzfeedContentTransferIncoming) {
        Snackbar.make(binding.layoutCoordinator, R.string.sg_transfer_accept_failure, Snackbar.LENGTH_LONG).show()
    }

    override fun transferAcceptSuccess(content: MyTicketsBuzzfeedContentTransferIncoming) {
        Snackbar.make(binding.layoutCoordinator, R.string.sg_transfer_accepted, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Shows or hides the header's second action, whose click handler set in onViewCreated is
     * empty.
     */
    override fun setHistoryIconVisibility(show: Boolean) {
        binding.ticketsHeaderView.setActionTwoVisibility(show)
    }

    override fun resolveString(stringId: Int): String = getString(stringId)

    /**
     * Each view model is paired with the Epoxy models converted from it. The shared stream feeds
     * the card-impression tracking and the main-thread render, which chooses the multi-state
     * screen and then sets the models.
     */
    private fun subscribe() {
        viewModelRelay
            .observeOn(rxSchedulerFactory.computation())
            .map {
                // A new transformer is built for every view model, reading the listener and the
                // MLB account-linking switch at that time on the computation thread.
                Pair(
                    it,
                    MyTicketsEpoxyTransformer(
                        context = requireContext(),
                        listener = listener,
                        supportsMlbAccountLinking = dayOfEventFeatureSwitch.supportsMlbAccountLinking,
                    ).convert(
                        contents = it.buzzfeedProps,
                        pendingAccepts = it.transferAcceptModel.pendingAccepts,
                        pendingDeclines = it.transferAcceptModel.pendingDeclines,
                        acknowledgedAcknowledgements = it.transferAcceptModel.acknowledgedAcknowledgements,
                        showAcknowledgementErrors = it.transferAcceptModel.showAcknowledgementErrors,
                        removedIngestionIds = it.removedIngestionIds,
                        enableAccept = it.transferAcceptModel.enableAccept,
                        dayOfEventFeatureSwitch = dayOfEventFeatureSwitch,
                    ),
                )
            }
            .share()
            .also {
                // Because of share, the impression listener and the render subscription use one
                // conversion per view model instead of running the transformer twice.
                with(binding.recycler) {
                    // This setup runs once for each recycler instance, since later onStart calls
                    // find the adapter already set and skip adding the listeners again.
                    if (adapter == null) {
                        adapter = epoxyController.adapter

                        // Automatic vertical paging is triggered by the load-more listener, which
                        // is given 3 as its threshold argument.
                        attachLoadMoreListener(3) {
                            presenter.loadMoreVertically(reloadRequestType = ReloadRequestType.AUTOMATIC_REFRESH)
                        }

                        // Only card models produce impression events, keyed by card id, domain
                        // slug and raw style type.
                        attachViewShownListener(
                            it.map { pair -> pair.second },
                            this@MyTicketsFragment,
                        ) { event ->
                            if (event is MyTicketsBuzzfeedCardViewModel_) {
                                analytics.track(
                                    TsmUserTicketsCardShow
                                        .nullableCreator(event.data().rawStyleType)
                                        .withCardId(event.data().id)
                                        .withDomainSlug(event.data().data.meta?.domainSlug)
                                )
                            }
                        }

                        scrollToTopOnNewItems(this@MyTicketsFragment, 3)
                    }
                }

                it
                    .observeOn(rxSchedulerFactory.main())
                    .autoDispose(this)
                    .subscribe(
                        { (models, epoxyModels) ->
                            val (buzzfeedProps, _, _, user) = models

                            // A null or LOGGED_OUT user always leads to the logged-out state,
                            // whatever buzzfeedProps holds.
                            if (user != AuthUser.LOGGED_OUT && user != null) {
                                when (buzzfeedProps) {
                                    AsyncProps.Loading -> {
                                        binding.recycler.scrollBy(0, 1)
                                        binding.swipeRefresh.isRefreshing = false

                                        binding.multiStateView.transitionTo(
                                            com.galrotro.android.ui.R.layout.sg_msv_content_state_content_loading,
                                        )
                                    }

                                    is AsyncProps.Success -> {
                                        val output = buzzfeedProps.data
                                        // hasContent decides between the message-over-content
                                        // handling and the full-screen states below.
                                        val hasContent = output.checkHasContent()

                                        when (val state = output.state) {
                                            is MyTicketsBuzzfeedState.Error -> {
                                                // With content already on screen, an error appears
                                                // as a message and the list stays; with no content,
                                                // the network-error screen with retry replaces it.
                                                if (hasContent) {
                                                    logger.e(TAG, "MyTicketsBuzzfeedState.Error", state.throwable)

                                                    showError(
                                                        com.galrotro.android.ui.R.string.sg_error_network_issue,
                                                    )

                                                    binding.multiStateView.resetToContent()
                                                } else {
                                                    binding.multiStateView.transitionTo(com.galrotro.android.ui.R.layout.sg_msv_error_network)
                                                }
                                            }

                                            else -> {
                                                // Any state other than Error shows the list when
                                                // there is content, and the no-tickets screen when
                                                // there is none.
                                                if (hasContent) {
                                                    binding.multiStateView.resetToContent()
                                                } else {
                                                    binding.multiStateView
                                                        .transitionTo(msvNoTicketsId)
                                                }
                                            }
                                        }

                                        // The refresh spinner stays on only while the state is
                                        // Loading, so every other Success state turns it off.
                                        binding.swipeRefresh.isRefreshing = output.state is MyTicketsBuzzfeedState.Loading
                                    }

                                    is AsyncProps.Failure -> {
                                        val mappedFailure =
                                            restrictedApiFailureMapper.mapFromThrowable(buzzfeedProps.error)
                                        binding.swipeRefresh.isRefreshing = false

                                        // An Unauthorized cause anywhere in the failure's chain
                                        // triggers a logout not started by the user and shows the
                                        // logged-out state; every other failure shows the
                                        // network-error screen.
                                        if (mappedFailure.tracePossibleCause<GalroTroRestrictedApiFailureDomain.Failure.Unauthorized>() != null) {
                                            authLogoutController.logOut(fromUser = false)

                                            binding.multiStateView
                                                .transitionTo(msvNotLoggedInId)
                                        } else {
                                            binding.multiStateView
                                                .transitionTo(com.galrotro.android.ui.R.layout.sg_msv_error_network)
                                        }
                                    }
                                }
                            } else {
                                binding.swipeRefresh.isRefreshing = false
                                binding.multiStateView
                                    .transitionTo(msvNotLoggedInId)
                            }

                            // The models are set after every branch, including the logged-out and
                            // error branches, so the list always matches the latest conversion.
                            epoxyController.setModels(epoxyModels)

                            // The postponed enter transition is released after each render, so it
                            // starts once the first state is on screen.
                            startPostponedEnterTransition()
                        },
                        crashReporter::failsafe,
                    )
            }
    }

    /**
     * Uses a TopSmoothScroller and does nothing when the recycler has no layout manager yet.
     */
    public fun scrollToTop() {
        binding.recycler.layoutManager?.startSmoothScroll(TopSmoothScroller(requireContext()))
    }

    override fun createInitialState(): Parcelable? {
        return null
    }

    public companion object {
        /**
         * This is the simple class name, used as the log tag for buzzfeed errors in subscribe.
         */
        public val TAG: String = MyTicketsFragment::class.java.simpleName
    }
}
