/*
 * Hosts the event tickets screen and joins two sources of state into one Compose tree. A presenter
 * drives the legacy side through the EventTicketsView methods this fragment implements, and an
 * Oolong runtime produces presentation props; both write into the single propsState value that
 * onCreateCustomView renders. Dependencies come from two scopes: arch2 ones from the injected
 * feature graph, and legacy ones from a component built out of the activity's component and stored
 * in injectSelf. Lifecycle order matters: onCreate starts the runtime and seeds the presenter,
 * onStart binds and subscribes, onStop unbinds, onDestroyView drops view-bound objects, and
 * onDestroy releases the MediaPlayer. That player backs the audio widget, and updateSpotifyData
 * turns each SpotifyAudioChange into a PlayPause state for the presenter.
 */
package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI.Companion.legacyScope
import com.galrotro.android.dagger.view.fragment.HybridDI.Companion.arch2Scope
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.HybridDI
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.android.dayofevent.calendar.CalendarRouter
import com.galrotro.android.dayofevent.calendar.CalendarSelectNotifier
import com.galrotro.android.dayofevent.calendar.data.CalendarEvent
import com.galrotro.android.dayofevent.calendar.data.CalendarPreferences
import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCache
import com.galrotro.android.dayofevent.tracking.DayOfEventTracking
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sensor.TranslationUpdater
import com.galrotro.android.support.platform.SupportOrigin
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.fragments.showError
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.ui.utilities.syncStatusBarIconColor
import com.galrotro.android.ui.utilities.unwrapAsActivity
import com.galrotro.android.utilities.chrome.CustomTabsController
import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.common.model.MlbUserIntentType
import com.galrotro.domain.common.model.PromptStyleType
import com.galrotro.domain.common.model.route.DayOfEventRoute
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.EventTicketsMlbAccountLinkingData
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.domain.common.model.widgets.WidgetsResponse.Widget.ActionButtons.ActionButton.Data.UiCategory
import com.galrotro.domain.view.extensions.uniquePageViewIdentifier
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.compose.EventTicketsAvailableOfflineComposables
import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables
import com.galrotro.eventtickets.view.compose.EventTicketsToastOverlay
import com.galrotro.eventtickets.view.compose.FloatingActionButtonComposables
import com.galrotro.eventtickets.view.compose.MLBAccountLinkingBottomSheet
import com.galrotro.eventtickets.view.legacy.EventTicketsEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.EventTicketsFragmentLegacyComponent
import com.galrotro.eventtickets.view.legacy.EventTicketsFragmentLegacyComponentProvider
import com.galrotro.eventtickets.view.legacy.GooglePayPassesBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.GooglePayPassesTicketBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.LoadingBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.ViewPdfBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.analytics.EventTicketsAnalytics
import com.galrotro.eventtickets.view.legacy.analytics.HelpAnalyticsData
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsPresenter
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsView
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSaleEditMarketplaceBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.ticketsale.TicketSalePartnerCodesBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellBottomSheetDialog
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingPromptType
import com.galrotro.java.tracker.TsmEnumUserAccountLinkingUiOrigin
import com.galrotro.java.tracker.TsmEnumUserHelpUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionButtonUiCategory
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmSellItemClick
import com.galrotro.java.tracker.TsmSellItemShow
import com.galrotro.java.tracker.TsmUserHelpClick
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.news.view.NewsObserver
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime
import com.galrotro.parties.presentation.PartiesCreationResultNews
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews
import com.galrotro.parties.presentation.PartiesToastAnalytics
import com.galrotro.permissions.data.NotificationPermissionPromptPersistence
import com.galrotro.permissions.presentation.PermissionType
import com.galrotro.permissions.view.PermissionModalComposables
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.successOrNull
import com.galrotro.rally.core.logic.IsSnapchatInitializedLogic
import com.galrotro.rally.view.legacy.widgets.spotify.SpotifyWidgetView
import com.galrotro.rally.view.legacy.widgets.spotify.compose.PlayPause
import com.belrorix.creativekit.SnapCreative
import com.belrorix.creativekit.api.SnapCreativeKitApi
import com.belrorix.creativekit.media.SnapMediaFactory
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.parcelize.Parcelize

/**
 * Acts both as the fragment and as the presenter's EventTicketsView. The presenter calls the view
 * methods below between bind in onStart and unbind in onStop.
 */
class EventTicketsFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : BaseGalroTroFragment<Parcelable, EventTicketsFragmentLegacyComponent>(),
    HybridDI<EventTicketsFragment.Dependencies, EventTicketsFragment.LegacyDependencies>,
    EventTicketsView {

    /**
     * Resolved lazily from the injected graph; every arch2Scope property below reads its value
     * through this object.
     */
    override val arch2ScopedDependencies: Dependencies by featureDependencies(graph)
    /**
     * Reads the lateinit field, so it throws until injectSelf has stored the legacy component's
     * dependencies.
     */
    override val legacyScopedDependencies: LegacyDependencies
        get() = _legacyDependencies

    /**
     * The one Compose state for the screen. Each writer copies only its own field (runtime props,
     * legacy view model or track-click closure), so the writers never overwrite each other.
     * Initialization reads listener, which throws until onCreateCustomView has set _listener, so
     * the first read must come after that.
     */
    internal val propsState: MutableState<EventTicketsScreenComposables.CombinedProps> by lazy {
        mutableStateOf(
            EventTicketsScreenComposables.CombinedProps(
                EventTicketsPresentation.Props(
                    AsyncProps.Loading,
                    EventTicketsFragmentPropsStateClosure2x1,
                ),
                null,
                listener,
                EventTicketsFragmentPropsStateClosure2x2(),
            )
        )
    }

    internal val pageViewIdentifier: PageViewId by uniquePageViewIdentifier()
    /**
     * Not cached: every read takes the arch2 tracker and tags it with this fragment's page view id
     * and the EVENT_TICKETS page name, so each tracked event carries both.
     */
    internal val analytics: ActionTracker by object :
        ReadOnlyProperty<HybridDI<Dependencies, LegacyDependencies>, ActionTracker> {
        override fun getValue(
            thisRef: HybridDI<Dependencies, LegacyDependencies>,
            property: KProperty<*>,
        ): ActionTracker {
            return thisRef.arch2ScopedDependencies.analytics.withPageIdentifiers(pageViewIdentifier.value, PageName.EVENT_TICKETS)
        }
    }
    internal val crashReporter: CrashReporter by arch2Scope { it.crashReporter }
    private val isFeatureFlagEnabled: IsFeatureFlagEnabledLogic by arch2Scope { it.isFeatureFlagEnabledLogic }
    private val partyCreationResultNewsObserver: NewsObserver<PartiesCreationResultNews> by arch2Scope { it.partyCreationResultNewsObserver }
    private val partyOverviewResultNewsObserver: NewsObserver<PartiesOverviewHostOperationResultNews> by arch2Scope { it.partyOverviewResultNewsObserver }
    private val partiesToastAnalytics: PartiesToastAnalytics by arch2Scope { it.partiesToastAnalytics }
    private val mlbAccountLinkingNewsObserver: NewsObserver<MlbAccountLinkingNews> by arch2Scope { it.mlbAccountLinkingNewsObserver }
    private val mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics by arch2Scope { it.mlbAccountLinkingToastAnalytics }
    private val isSnapchatInitialized: IsSnapchatInitializedLogic by arch2Scope { it.isSnapchatInitializedLogic }
    /**
     * Legacy-scoped members read through legacyScopedDependencies, so they can only be used after
     * injectSelf.
     */
    internal val presenter: EventTicketsPresenter by legacyScope { it.presenter }
    internal val eventTicketsAnalytics: EventTicketsAnalytics by legacyScope { it.eventTicketsAnalytics }
    private val calendarPreferences: CalendarPreferences by legacyScope { it.calendarPreferences }
    private val calendarRouter: CalendarRouter by legacyScope { it.calendarRouter }
    private val calendarSelectNotifier: CalendarSelectNotifier by legacyScope { it.calendarSelectNotifier }
    internal val customTabsController: CustomTabsController by legacyScope { it.customTabsController }
    internal val authenticatedRedirector: AuthenticatedRedirector by legacyScope { it.authenticatedRedirector }
    private val sensorTranslationUpdater: TranslationUpdater by legacyScope { it.sensorTranslationUpdater }
    internal val dayOfEventTracking: DayOfEventTracking by legacyScope { it.dayOfEventTracking }
    private val scheduleBrightnessHelper: ScheduleBrightnessHelper by legacyScope { it.scheduleBrightnessHelper }
    internal val snapchatDiskCache: SnapchatDiskCache by legacyScope { it.snapchatDiskCache }
    internal val notificationPermissionPromptPersistence: NotificationPermissionPromptPersistence by legacyScope { it.notificationPermissionPromptPersistence }
    internal val mlbAccountLinkingPersistence: MlbAccountLinkingPersistence by legacyScope { it.mlbAccountLinkingPersistence }
    private val eventTicketsSupportsNotifications: EventTicketsSupportsNotifications by legacyScope { it.eventTicketsSupportsNotifications }
    private val dayOfEventFeatureSwitch: DayOfEventFeatureSwitch by legacyScope { it.dayOfEventFeatureSwitch }
    internal val screenshotHelper: EventTicketsScreenshotHelper by legacyScope { it.screenshotHelper }

    /**
     * Backed by Compose state, so setting it recomposes ToastsOverlay, which shows or hides the
     * available-offline sheet.
     */
    internal var showAvailableOfflineBottomSheet by mutableStateOf(false)

    /**
     * Registered while the fragment is being constructed, because AndroidX only allows registering
     * result launchers before the fragment reaches CREATED. The result callback is empty, so the
     * grant outcome is not handled here.
     */
    internal val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    /**
     * Filled only by injectSelf.
     */
    private lateinit var _legacyDependencies: LegacyDependencies
    /**
     * Set in onCreateCustomView and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    private var _listener: EventTicketsEpoxyTransformer.Listener? = null

    /**
     * Read once from the arguments and then kept. It is null when the key is absent, and onCreate
     * requires it to be present and numeric.
     */
    internal val eventId by lazy { arguments?.getString(ARG_EVENT_ID) }
    private val venueId by lazy { arguments?.getString(ARG_VENUE_ID) }
    private val focusedWidgetId by lazy { arguments?.getString(ARG_FOCUSED_WIDGET_ID) }
    /**
     * Only the AccountLinking subtype of this route is used, both to seed the runtime model and to
     * gate the account-linking sheet.
     */
    internal val dayOfEventRoute by lazy { arguments?.getParcelable<DayOfEventRoute>(ARG_DAY_OF_EVENT_ROUTE) }

    /**
     * Both stay null if creating them throws in onCreate, so callers have to handle null.
     */
    internal var snapCreativeKitApi: SnapCreativeKitApi? = null
    internal var snapMediaFactory: SnapMediaFactory? = null
    /**
     * Created in onCreate and released in onDestroy, so it outlives each view.
     */
    internal lateinit var mediaPlayer: MediaPlayer

    private var shouldListenToSensorEvents = false
    private var editMarketPlaceBottomSheet: TicketSaleEditMarketplaceBottomSheetDialog? = null
    private var transferSellBottomSheet: EventTicketsTransferSellBottomSheetDialog? = null
    private var partnerCodesBottomSheet: TicketSalePartnerCodesBottomSheetDialog? = null
    private var loadingBottomSheetDialog: LoadingBottomSheetDialog? = null

    private var _loadingSnackbar: Snackbar? = null

    /**
     * The snackbar is created on first use for each view and bound to that view. It must not be
     * used before a view exists.
     */
    private val loadingSnackbar: Snackbar
        get() = _loadingSnackbar
            ?: Snackbar.make(requireView(), R.string.sg_pdf_loading_text, Snackbar.LENGTH_LONG).also { _loadingSnackbar = it }

    private val instanceCreateTime = SystemClock.uptimeMillis()

    /**
     * Throws outside the window between onCreateCustomView and onDestroyView.
     */
    internal val listener: EventTicketsEpoxyTransformer.Listener
        get() = _listener!!

    /**
     * Does nothing when no loaded response is available, or when the router returns no intent for
     * the event.
     */
    internal fun onClickCalendar() {
        getCalendarEventFromViewModel()?.let { calendarEvent ->
            calendarRouter.getAddEventToCalendarIntent(requireContext(), calendarEvent)?.let { intent ->
                startActivity(intent)
            }
        }
    }

    /**
     * Yields a value only when the legacy view model holds DayOfEventData.Content; loading, error
     * or a missing model all give null.
     */
    private fun getCalendarEventFromViewModel(): CalendarEvent? {
        return propsState.value.legacyViewModel?.response()?.let { CalendarEvent.from(it) }
    }

    /**
     * Order in onCreate: start the runtime with its initial model, seed the presenter from
     * arguments, reset the sensor orientation, then build the media player and the optional Snap
     * objects.
     */
    override fun onCreate() {
        super.onCreate()
        // The model factory receives the restored SavedInstanceState (null on first creation), and
        // the props callback copies each new Props into propsState, which recomposes the screen.
        attachToOolongRuntime(
            arch2ScopedDependencies.runtimeHelper,
            EventTicketsFragmentOnCreateClosure,
            { savedInstanceState: SavedInstanceState? ->
                EventTicketsPresentation.Model(
                    requireNotNull(eventId).toLong(),
                    Async.Uninitialized,
                    Async.Uninitialized,
                    when {
                        // A restored state with wasFocused true wins, so a widget that was already
                        // focused before recreation is not focused again. Example: saved
                        // wasFocused true plus a focused widget argument gives WasFocused; no
                        // saved state plus an argument gives PendingFocus with that id; neither
                        // gives NotProvided.
                        savedInstanceState?.wasFocused == true -> EventTicketsPresentation.Model.FocusedWidgetId.WasFocused
                        // The !! is needed because focusedWidgetId is a delegated property and
                        // cannot be smart-cast, even right after the null check.
                        focusedWidgetId != null -> EventTicketsPresentation.Model.FocusedWidgetId.PendingFocus(focusedWidgetId!!)
                        else -> EventTicketsPresentation.Model.FocusedWidgetId.NotProvided
                    },
                    dayOfEventRoute as? DayOfEventRoute.AccountLinking,
                    isSnapchatInitialized.invoke(),
                    !isFeatureFlagEnabled.invoke(FeatureFlag.Id.ALLOW_ROTATING_BARCODE_SCREENSHOTS),
                    false,
                )
            },
            { props: EventTicketsPresentation.Props ->
                propsState.value = propsState.value.copy(props = props)
            },
        )
        // When arguments carry pointer data, it must be an EventTicketContent or the cast throws.
        // The event id and venue id are each passed on when present, so both presenter calls can
        // happen.
        arguments?.let { args ->
            getEventTicketPointerData(args)?.let { pointerData ->
                presenter.setInitialData(pointerData as EventTicketContent)
            }
            eventId?.let { eventId -> presenter.setEventId(eventId) }
            venueId?.let { venueId -> presenter.getEventIdFromVenueId(venueId) }
        }
        // Resets the orientation before any view exists, so sensor readings start from a known
        // baseline.
        sensorTranslationUpdater.resetOrientation()
        mediaPlayer = MediaPlayer()
        try {
            snapCreativeKitApi = SnapCreative.getApi(requireContext())
            snapMediaFactory = SnapCreative.getMediaFactory(requireContext())
        } catch (e: Exception) {
            // Snap Creative Kit may be unavailable; leave both unset.
        }
    }

    /**
     * Every call wraps the base context in a new ContextThemeWrapper carrying the SDK theme, so
     * inflation and dialogs built from requireContext use that theme. Returns null while the
     * fragment is detached.
     */
    override fun getContext(): Context? = super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }

    /**
     * Returns null for a missing bundle or key; the caller casts any result it gets.
     */
    private fun getEventTicketPointerData(bundle: Bundle?): Parcelable? {
        return when {
            bundle == null -> null
            else -> bundle.getParcelable(ARG_EVENT_TICKET_POINTER_DATA)
        }
    }

    /**
     * One-shot read: the key is removed from the bundle after reading, so a later call on the same
     * bundle returns INVALID. Example: a value equal to TEN's key gives TEN with amount 10; a
     * missing or unmatched value gives INVALID with a null amount.
     */
    internal fun getTransferForCreditData(bundle: Bundle?): TransferForCreditBucket {
        val bucket = TransferForCreditBucket.fromStringValue(bundle?.getString(ARG_TRANSFER_FOR_CREDIT_KEY))
        bundle?.remove(ARG_TRANSFER_FOR_CREDIT_KEY)
        return bucket
    }

    /**
     * The listener is set before setContent so that propsState, whose initializer reads listener,
     * can be created during the first composition.
     */
    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _listener = EventTicketsFragmentOnCreateCustomViewClosure(this)
        // Passing false to the status-bar icon sync is this screen's fixed choice for its status
        // bar.
        requireActivity().window.syncStatusBarIconColor(false)
        // Everything inside is composed against propsState. The remembered derived states
        // recompute only when the state values they read change.
        return setContent {
            val state = propsState

            // Remembered once per composition. It recomputes the ticket response whenever
            // propsState changes and notifies readers only when the derived value itself differs.
            val eventTicketsResponseState = remember {
                derivedStateOf(EventTicketsFragmentOnCreateCustomViewEventTicketsResponseClosure2x2x1(state))
            }
            val eventTicketsResponse by eventTicketsResponseState

            // Re-created when the key changes. An event id argument wins over the response's id; a
            // missing or non-numeric id gives -1. Example: no argument and a response id of "123"
            // give 123; neither gives -1.
            val eventIdState =
                remember(eventId ?: eventTicketsResponse?.eventId) {
                    mutableLongStateOf(
                        (eventId ?: eventTicketsResponse?.eventId)?.toLongOrNull() ?: -1L,
                    )
                }

            val context = LocalContext.current
            // The composition context has to unwrap to an activity, otherwise requireNotNull
            // throws.
            val activity = requireNotNull(context.unwrapAsActivity())

            // The root is passed the current combined props plus closures that capture
            // eventIdState, the fragment, the activity and the context.
            EventTicketsScreenComposables.Root(
                state.value,
                EventTicketsFragmentOnCreateCustomViewClosure2x1(eventIdState, this@EventTicketsFragment),
                EventTicketsFragmentOnCreateCustomViewClosure2x2(this@EventTicketsFragment, eventIdState),
                EventTicketsFragmentOnCreateCustomViewClosure2x3(activity, context),
            )

            // The notification permission only exists as a runtime permission from API 33, which
            // is why both this check and the @RequiresApi on
            // shouldShowNotificationPermissionPrompt are needed. It is shown only when this
            // screen's notification support is on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                eventTicketsSupportsNotifications.supportsNotifications
            ) {
                PermissionModalComposables.PermissionModal(
                    shouldShowNotificationPermissionPrompt(),
                    PermissionType.NOTIFICATION,
                    EventTicketsFragmentOnCreateCustomViewClosure2x4(this@EventTicketsFragment),
                    EventTicketsFragmentOnCreateCustomViewClosure2x5(this@EventTicketsFragment),
                    EventTicketsFragmentOnCreateCustomViewClosure2x6(this@EventTicketsFragment),
                )
            }

            // Widgets are derived separately from the ticket response, so effects keyed on widgets
            // rerun only when the widgets change.
            val widgetsResponseState = remember {
                derivedStateOf(EventTicketsFragmentOnCreateCustomViewWidgetsResponseClosure2x2x1(state))
            }
            val widgetsResponse by widgetsResponseState

            // Restarts whenever the widgets list changes identity or equality, cancelling the
            // previous run.
            LaunchedEffect(
                widgetsResponse?.widgets,
                EventTicketsFragmentOnCreateCustomViewClosure2x7x1(widgetsResponseState, state),
            )

            // Derived from the ticket response state rather than from propsState directly, so it
            // updates only when the response changes.
            val domainSlugState = remember {
                derivedStateOf(EventTicketsFragmentOnCreateCustomViewDomainSlugClosure2x2x1(eventTicketsResponseState))
            }

            // This derived state reads through the fragment, not through the local state variable.
            val partiesStatusState = remember {
                derivedStateOf(EventTicketsFragmentOnCreateCustomViewPartiesStatusClosure2x2x1(this@EventTicketsFragment))
            }
            val partiesStatus by partiesStatusState

            val mlbAccountLinkingData = eventTicketsResponse?.mlbAccountLinkingData

            // Keyed on a Boolean, so it reruns only when the parties status switches between null
            // and non-null, not on every status change.
            LaunchedEffect(
                partiesStatus == null,
                EventTicketsFragmentOnCreateCustomViewClosure2x8(this@EventTicketsFragment, partiesStatusState),
            )

            // Built from widgets, the fragment, the event id and the domain slug. The buttons
            // recompose only when the resulting props change.
            val floatingButtonsPropsState = remember {
                derivedStateOf(
                    EventTicketsFragmentOnCreateCustomViewFloatingButtonsPropsClosure2x2x1(
                        widgetsResponseState,
                        this@EventTicketsFragment,
                        eventIdState,
                        domainSlugState,
                    )
                )
            }

            FloatingActionButtonComposables.ActionButtons(floatingButtonsPropsState.value)

            // Read from arguments on each composition. Only the AccountLinking route counts.
            val mlbAccountLinkingRoute = dayOfEventRoute as? DayOfEventRoute.AccountLinking

            // The sheet is composed only when all four hold: the feature switch allows it, the
            // route is account linking, that route did not report success, and the response
            // carries linking data.
            if (dayOfEventFeatureSwitch.supportsMlbAccountLinking &&
                mlbAccountLinkingRoute != null &&
                !mlbAccountLinkingRoute.success &&
                mlbAccountLinkingData != null
            ) {
                // Every MlbUserIntentType value is mapped, so analytics always gets a prompt type.
                val promptType =
                    when (mlbAccountLinkingData.mlbUserIntentType) {
                        MlbUserIntentType.BUYER -> TsmEnumUserAccountLinkingPromptType.MLB_BUYER_FLOW
                        MlbUserIntentType.SELLER -> TsmEnumUserAccountLinkingPromptType.MLB_SELLER_FLOW
                        MlbUserIntentType.RELINKER -> TsmEnumUserAccountLinkingPromptType.MLB_RELINK_FLOW
                    }

                // The prompt style, UI origin and prompt type are passed to all three sheet
                // callbacks, so their tracked events share the same context.
                val promptStyle = PromptStyleType.MODAL.value
                val uiOrigin = TsmEnumUserAccountLinkingUiOrigin.EVENT_TICKETS

                // Visibility comes from shouldShowMlbAccountLinkingBottomSheet, so a seller who
                // has dismissed the sheet is not shown it again.
                MLBAccountLinkingBottomSheet(
                    mlbAccountLinkingData.bannerHeader,
                    mlbAccountLinkingData.bannerText,
                    mlbAccountLinkingData.buttonText,
                    shouldShowMlbAccountLinkingBottomSheet(mlbAccountLinkingData),
                    EventTicketsFragmentOnCreateCustomViewClosure2x9x1(
                        this@EventTicketsFragment,
                        promptType,
                        uiOrigin,
                        promptStyle,
                        mlbAccountLinkingData,
                    ),
                    EventTicketsFragmentOnCreateCustomViewClosure2x9x2(
                        this@EventTicketsFragment,
                        promptType,
                        uiOrigin,
                        promptStyle,
                        mlbAccountLinkingData,
                    ),
                    EventTicketsFragmentOnCreateCustomViewClosure2x9x3(
                        this@EventTicketsFragment,
                        promptType,
                        uiOrigin,
                        promptStyle,
                        mlbAccountLinkingData,
                    ),
                )
            }

            // rememberSaveable keeps this flag across configuration changes and saved-state
            // restoration, unlike plain remember.
            val eventTicketsLoadedAtLeastOnceState = rememberSaveable(
                init = EventTicketsFragmentOnCreateCustomViewEventTicketsLoadedAtLeastOnceClosure2x2,
            )

            // Keyed on whether a response exists, so it runs once when the first response arrives
            // and again each time the response switches between null and present.
            LaunchedEffect(
                eventTicketsResponse != null,
                EventTicketsFragmentOnCreateCustomViewClosure2x10(
                    this@EventTicketsFragment,
                    context,
                    eventTicketsResponseState,
                    eventTicketsLoadedAtLeastOnceState,
                    eventIdState,
                ),
            )

            // Same pattern for widgets: it runs when a widgets response first appears or
            // disappears, not on every widget update.
            LaunchedEffect(
                widgetsResponse != null,
                EventTicketsFragmentOnCreateCustomViewClosure2x11(
                    widgetsResponseState,
                    this@EventTicketsFragment,
                    eventIdState,
                    domainSlugState,
                ),
            )

            // False while props are loading or failed, so screenshot blocking only follows a
            // successful load.
            val disableScreenshots =
                state.value.props.asyncProps.successOrNull()?.eventTicketsProps?.disableScreenshots ?: false

            // Reruns on each change of disableScreenshots and acts on the activity's window.
            LaunchedEffect(
                disableScreenshots,
                EventTicketsFragmentOnCreateCustomViewClosure2x12(disableScreenshots, this@EventTicketsFragment, activity),
            )

            // longValue is never null, so the Long? parameter always receives a value, including
            // -1 when no id is known.
            ToastsOverlay(eventIdState.longValue)

            screenshotHelper.EventTicketsScreenshotDialogOverlay()
        }
    }

    /**
     * Buyers and relinkers always qualify; sellers qualify only until the persisted dismissal flag
     * is set.
     */
    private fun shouldShowMlbAccountLinkingBottomSheet(mlbAccountLinkingData: EventTicketsMlbAccountLinkingData) =
        when (mlbAccountLinkingData.mlbUserIntentType) {
            MlbUserIntentType.BUYER -> true
            MlbUserIntentType.SELLER -> !mlbAccountLinkingPersistence.hasDismissedMlbAccountLinkingBottomSheet
            MlbUserIntentType.RELINKER -> true
        }

    /**
     * True only when the dialog has never been shown and POST_NOTIFICATIONS is not yet granted;
     * either condition alone hides the prompt.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun shouldShowNotificationPermissionPrompt(): Boolean {
        return !notificationPermissionPromptPersistence.hasSeenNotificationDialog &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        // The media player is created in onCreate and released here, so it survives view
        // recreation.
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Order matters: the view-bound snackbar and listener are dropped before super.onDestroyView
     * so that nothing keeps a reference to the old view.
     */
    override fun onDestroyView() {
        // The loading snackbar is bound to this view, so the next view gets its own.
        _loadingSnackbar = null

        // When rotating-barcode screenshots are not allowed, the runtime model starts with
        // screenshot blocking on. Clearing FLAG_SECURE here keeps the host window from blocking
        // screenshots after this view is gone.
        if (!isFeatureFlagEnabled.invoke(FeatureFlag.Id.ALLOW_ROTATING_BARCODE_SCREENSHOTS)) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // From here until the next onCreateCustomView, reading listener throws.
        _listener = null

        super.onDestroyView()
    }

    /**
     * The activity's component must implement EventTicketsFragmentLegacyComponentProvider,
     * otherwise the cast throws.
     */
    override fun generateFragmentComponent(activityComponent: Any?): EventTicketsFragmentLegacyComponent {
        return (activityComponent as EventTicketsFragmentLegacyComponentProvider)
            .eventTicketsFragmentComponentBuilder()
            .build()
    }

    /**
     * After this call, legacyScopedDependencies and every legacyScope property can be read.
     */
    override fun injectSelf(fragmentComponent: EventTicketsFragmentLegacyComponent) {
        _legacyDependencies = fragmentComponent.legacyDependencies
    }

    /**
     * The presenter is bound before subscribing, so view callbacks triggered by the first
     * emissions reach a bound presenter. The screenshot callback is registered on the activity.
     */
    override fun onStart() {
        super.onStart()
        presenter.bind(this)
        // Called on every start, and each subscription ends at the matching stop, so they are not
        // duplicated.
        subscribe()

        screenshotHelper.registerScreenshotCallback(requireActivity())
    }

    /**
     * Sensor listening stays off unless shouldListenToSensorEvents is true. The brightness helper
     * is attached on every resume.
     */
    override fun onResume() {
        super.onResume()

        if (shouldListenToSensorEvents) {
            sensorTranslationUpdater.registerSensorManager()
        }
        scheduleBrightnessHelper.attachToScreen(this)
    }

    /**
     * Sensors are unregistered on every pause, whether or not they were registered.
     */
    override fun onPause() {
        sensorTranslationUpdater.unregisterSensorManager()

        // Pausing a playing player also reports PAUSED with no URL. Because a playing player is
        // ready, updateSpotifyData keeps the current source and only refreshes the widget's
        // position and remaining time.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            updateSpotifyData(
                SpotifyAudioChange.StateChanged(
                    PlayPause.State.PAUSED,
                    null,
                ),
            )
        }
        super.onPause()
    }

    /**
     * The presenter is unbound before super.onStop, so it cannot call the view after the fragment
     * stops.
     */
    override fun onStop() {
        presenter.unbind()

        screenshotHelper.unregisterScreenshotCallback(requireActivity())

        super.onStop()
    }

    /**
     * This fragment keeps no parcelable initial state in the base class; the focus flag is saved
     * through the runtime's SavedInstanceState instead.
     */
    override fun createInitialState(): Parcelable? = null

    /**
     * AndroidLifecycleScopeProvider disposes each stream at the lifecycle event opposite to the
     * one active when it subscribes; since onStart calls this, that is onStop.
     */
    fun subscribe() {
        // startWith(Unit) makes the click closure install at once instead of waiting for the first
        // tracking change, and each later change installs a fresh closure.
        dayOfEventTracking.observeChanges()
            .startWith(Unit)
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                propsState.value = propsState.value.copy(legacyOnGenericListRowItemTrackClick = EventTicketsFragmentSubscribeClosure1x1(this))
            }

        // A calendar choice is saved as the preferred calendar first, so onClickCalendar then adds
        // the event using that preference.
        calendarSelectNotifier.onCalendarSelected
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { calendarId ->
                calendarPreferences.userCalendarId = calendarId
                onClickCalendar()
            }

        // Errors are turned into text with requireContext, which needs the fragment to be
        // attached; the message is handed to a closure over the fragment.
        dayOfEventTracking.observeErrors()
            .map { error ->
                error.getGeneralTrackingErrorMessage(requireContext())
            }
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { EventTicketsFragmentSubscribeClosure4(this)(it) }
    }

    /**
     * Only the legacy view model field is replaced, so the runtime props stay as they are.
     */
    override fun setModel(eventTicketsViewModel: EventTicketsViewModel) {
        propsState.value = propsState.value.copy(legacyViewModel = eventTicketsViewModel)
    }

    /**
     * Skipped silently when there is no view.
     */
    override fun showSuccessSnackbar(@StringRes stringRes: Int) {
        view?.let {
            ViewUtils.makeSuccessSnackbar(it, getString(stringRes), Snackbar.LENGTH_LONG).show()
        }
    }

    override fun showErrorSnackbar(@StringRes stringRes: Int) {
        this.showError(getString(stringRes), Snackbar.LENGTH_LONG)
    }

    /**
     * The snackbar getter creates one on first use, so this requires a view.
     */
    override fun showPdfLoadingSnackbar() {
        loadingSnackbar.show()
    }

    override fun showErrorSnackbar(message: String, duration: Int) {
        this.showError(message, duration)
    }

    /**
     * Dismisses only when the snackbar is shown or queued. The getter used for the check creates a
     * snackbar if none exists yet, so this also needs a view.
     */
    override fun hidePdfLoadingSnackbar() {
        if (loadingSnackbar.isShownOrQueued) {
            loadingSnackbar.dismiss()
        }
    }

    /**
     * The dialog is kept so that sync and close calls can reach it; its item clicks go through the
     * shared listener, and dismissing it tells the presenter.
     */
    override fun openListingTransferBottomSheet(listingTransferData: ListingTransferData) {
        transferSellBottomSheet = EventTicketsTransferSellBottomSheetDialog(requireContext()).apply {
            setData(listingTransferData) { data, action -> listener.onClick(data, action) }
            setOnDismissListener { presenter.listingTransferBottomSheetClosed() }
        }.also {
            it.show()
        }
    }

    /**
     * Does nothing when no transfer sheet is open.
     */
    override fun syncListingTransferBottomSheet(transferSellModel: EventTicketsTransferSellController.Model) {
        transferSellBottomSheet?.syncTransferState(transferSellModel)
    }

    /**
     * Nulling the reference makes later syncs no-ops until a new sheet is opened.
     */
    override fun closeListingTransferBottomSheet() {
        transferSellBottomSheet?.dismiss()
        transferSellBottomSheet = null
    }

    /**
     * The dialog receives the presenter and the page-tagged tracker directly, so its actions
     * bypass this fragment.
     */
    override fun openEditMarketPlaceBottomSheet(data: TicketSaleEditMarketplaceBottomSheetDialog.EditMarketplaceData) {
        editMarketPlaceBottomSheet = TicketSaleEditMarketplaceBottomSheetDialog(requireContext()).apply {
            setData(data, presenter, analytics)
        }.also {
            it.show()
        }
    }

    /**
     * The state is applied before dismissal, so the dialog shows DONE or ERROR before it closes.
     * The reference is kept after dismissal.
     */
    override fun syncEditMarketplaceBottomSheet(state: TicketSaleEditMarketplaceBottomSheetDialog.State) {
        editMarketPlaceBottomSheet?.setState(state)
        when (state) {
            TicketSaleEditMarketplaceBottomSheetDialog.State.DONE,
            TicketSaleEditMarketplaceBottomSheetDialog.State.ERROR -> editMarketPlaceBottomSheet?.dismiss()

            else -> {}
        }
    }

    /**
     * The show event is tracked while the dialog is built, and a click event is tracked on each
     * copy, both as TOKEN items.
     */
    override fun openPartnerCodesBottomSheet(listing: EventTicketListings.Listing) {
        partnerCodesBottomSheet = TicketSalePartnerCodesBottomSheetDialog(requireContext()).apply {
            setData(listing)
            analytics.track(
                TsmSellItemShow(
                    TsmEnumSellItemItemType.TOKEN,
                ),
            )
            onCopy = {
                analytics.track(
                    TsmSellItemClick(
                        TsmEnumSellItemItemType.TOKEN,
                    ),
                )
            }
        }.also {
            it.show()
        }
    }

    /**
     * Not kept in a field, so nothing can sync or close it later; selecting a group calls openPdf
     * on the presenter.
     */
    override fun openPdfBottomSheet(ticketGroups: List<EventTicketGroup>) {
        ViewPdfBottomSheetDialog(requireContext()).apply {
            setData(ticketGroups) { presenter.openPdf(it) }
        }.also {
            it.show()
        }
    }

    /**
     * Sends a view intent for the pass URI. The request code passed with it is not handled
     * anywhere in this class.
     */
    override fun openGooglePayPasses(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }

        startActivityForResult(intent, 1337)
    }

    /**
     * Reuses the one loading dialog: if it exists it is only reshown when hidden; otherwise a new
     * one is built and shown.
     */
    override fun showProgress() {
        val dialog = loadingBottomSheetDialog
        if (dialog != null) {
            if (!dialog.isShowing) {
                dialog.show()
            }
            return
        }

        loadingBottomSheetDialog = LoadingBottomSheetDialog(requireContext()).also {
            it.show()
        }
    }

    override fun hideProgress() {
        // The dialog is dismissed and forgotten. The next showProgress builds a new one.
        loadingBottomSheetDialog?.dismiss()
        loadingBottomSheetDialog = null
    }

    /**
     * A new Exception is passed so the log carries the current stack, then a network-issue error
     * is shown.
     */
    override fun showGooglePayPassesError() {
        logger.e(LOG_TAG, "Google Pay Passes error", Exception())
        this.showError(com.galrotro.android.dayofevent.ui.R.string.sg_error_network_issue)
    }

    /**
     * Opens the return URL through the authenticated redirector with a fixed label for this flow.
     */
    override fun openReturnTickets(url: String) {
        authenticatedRedirector.loadAuthenticatedUri(
            Uri.parse(url),
            "flex_tickets_return",
        )
    }

    /**
     * Choosing one group or multiple passes reports the choice to the presenter, then hides the
     * dialog.
     */
    override fun openGooglePayPassesBottomSheet(ticketGroups: List<EventTicketGroup>, multiUrl: String?) {
        GooglePayPassesBottomSheetDialog(requireContext()).apply {
            setData(
                ticketGroups,
                multiUrl,
                {
                    presenter.onGooglePayPassGroupSelected(it)
                    hide()
                },
                {
                    presenter.onMultiplePassesSelected(it)
                    hide()
                },
            )
        }.also {
            it.show()
        }
    }

    /**
     * Same flow as the group sheet, but for the tickets inside one group.
     */
    override fun openGooglePayPassesGroupBottomSheet(tickets: EventTicketGroup, multiUrl: String?) {
        GooglePayPassesTicketBottomSheetDialog(requireContext()).apply {
            setData(
                tickets,
                multiUrl,
                {
                    presenter.onGooglePayPassSelected(it)
                    hide()
                },
                {
                    presenter.onMultiplePassesSelected(it)
                    hide()
                },
            )
        }.also {
            it.show()
        }
    }

    /**
     * Authenticated links go through the redirector with an empty label and single-use-token mode;
     * other links open in a custom tab.
     */
    override fun onFloatingButtonClicked(url: Uri, useAuthenticatedRedirect: Boolean) {
        if (useAuthenticatedRedirect) {
            authenticatedRedirector.loadAuthenticatedUri(url, "", "single_use_token")
        } else {
            customTabsController.safeOpen(requireActivity(), url)
        }
    }

    /**
     * Lets the presenter resolve strings without holding a context.
     */
    override fun resolveString(stringId: Int): String {
        return getString(stringId)
    }

    /**
     * Tracks up to two events per click: an action click when the type maps to an activity type,
     * and a help click for SUPPORT. Example: SUPPORT from EVENT_TICKETS_HELP_PILL tracks a SUPPORT
     * action click and a help click with EVENT_TICKETS_HELP_PILL.
     */
    internal fun onHelpfulLinkClick(action: EventTicketsResponse.Action, data: HelpAnalyticsData?, origin: SupportOrigin) {
        val tsmEnumUserTicketsActionActivityType = when (action.type) {
            EventTicketsResponse.Action.Type.CALENDAR -> TsmEnumUserTicketsActionActivityType.CALENDAR
            EventTicketsResponse.Action.Type.DIRECTIONS -> TsmEnumUserTicketsActionActivityType.DIRECTIONS
            EventTicketsResponse.Action.Type.SUPPORT -> TsmEnumUserTicketsActionActivityType.SUPPORT
            EventTicketsResponse.Action.Type.VIEW_PDF -> TsmEnumUserTicketsActionActivityType.VIEW_PDF
            EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES -> TsmEnumUserTicketsActionActivityType.GOOGLE_PAY_PASS
            // ENABLE_NOTIFICATIONS, UNKNOWN, VENUE_NEXT and a null type map to null, so no action
            // click is tracked for them.
            EventTicketsResponse.Action.Type.ENABLE_NOTIFICATIONS -> null
            EventTicketsResponse.Action.Type.RETURN_TICKETS -> TsmEnumUserTicketsActionActivityType.RETURN_TICKETS
            EventTicketsResponse.Action.Type.UNKNOWN -> null
            EventTicketsResponse.Action.Type.VENUE_NEXT -> null
            null -> null
        }

        if (tsmEnumUserTicketsActionActivityType != null) {
            analytics.track(
                TsmUserTicketsActionClick(
                    tsmEnumUserTicketsActionActivityType,
                    TsmEnumUserTicketsActionItemType.EVENT,
                ).withEventId(data?.id)
                    .withTargetUrl(action.meta?.url),
            )
        }

        // The help origin maps each SupportOrigin one to one, so adding an origin forces a new
        // branch here.
        if (action.type == EventTicketsResponse.Action.Type.SUPPORT) {
            val uiOrigin = when (origin) {
                SupportOrigin.SETTINGS -> TsmEnumUserHelpUiOrigin.ACCOUNT_SETTINGS
                SupportOrigin.EVENT_TICKETS -> TsmEnumUserHelpUiOrigin.EVENT_TICKETS
                SupportOrigin.EVENT_TICKETS_HELP_PILL -> TsmEnumUserHelpUiOrigin.EVENT_TICKETS_HELP_PILL
            }
            analytics.track(
                TsmUserHelpClick(
                    uiOrigin,
                ),
            )
        }
    }

    /**
     * Composes toast handling for the event and the available-offline sheet. Closing the sheet
     * resets the fragment flag, which hides it on the next recomposition.
     */
    @Composable
    private fun ToastsOverlay(eventId: Long?) {
        eventId?.let {
            EventTicketsToastOverlay(
                it,
                partyCreationResultNewsObserver,
                partyOverviewResultNewsObserver,
                partiesToastAnalytics,
                mlbAccountLinkingNewsObserver,
                mlbAccountLinkingToastAnalytics,
            )
        }

        EventTicketsAvailableOfflineComposables.EventTicketsAvailableOfflineBottomSheet(
            showAvailableOfflineBottomSheet,
            { showAvailableOfflineBottomSheet = false },
        )
    }

    /**
     * Maps one audio event to a media-player action and a PlayPause state for the presenter.
     * Readiness is checked before any change, so the URL rule below sees the old player state.
     */
    internal fun updateSpotifyData(change: SpotifyAudioChange) {
        val isMediaPlayerReady = isMediaPlayerInitialized()
        // A new song URL always reloads the source. A state change reloads only when the player is
        // not ready yet, and completion never reloads.
        val mediaUrl = when (change) {
            is SpotifyAudioChange.CurrentSongUrlChanged -> change.newUrl
            is SpotifyAudioChange.StateChanged -> if (isMediaPlayerReady) null else change.mediaUrl
            is SpotifyAudioChange.SongCompleted -> null
        }

        // Only a URL change carries a track number; other events pass null to the presenter.
        val trackNumber = (change as? SpotifyAudioChange.CurrentSongUrlChanged)?.newTrackNum
        // Position and duration are captured before any reload, so a URL change reports the old
        // song's values.
        val startOffset = mediaPlayer.currentPosition
        val duration = mediaPlayer.duration
        updateMediaPlayerState(mediaUrl, change)

        // A state change reports live values after the update. Example: duration 30000 ms and
        // position 12000 ms on PAUSED give PlayPause(12000, 18000, PAUSED).
        val playPause = when (change) {
            // if we get an update that our state has changed, we update the view as requested
            is SpotifyAudioChange.StateChanged -> {
                val remaining = mediaPlayer.duration - mediaPlayer.currentPosition
                PlayPause(
                    mediaPlayer.currentPosition,
                    remaining,
                    change.state,
                )
            }
            is SpotifyAudioChange.CurrentSongUrlChanged -> PlayPause(
                startOffset,
                duration,
                PlayPause.State.REWIND_TO_START,
            )
            // reset the view to the default state
            is SpotifyAudioChange.SongCompleted -> SpotifyWidgetView.DEFAULT_PLAY_PAUSE_STATE
        }
        // The presenter gets the new widget state together with the track number, which is null
        // unless the song changed.
        presenter.updateSpotifyData(playPause, trackNumber)
    }

    /**
     * Treats a zero duration, or an IllegalStateException while reading it, as not ready, so the
     * next state change loads its URL.
     */
    private fun isMediaPlayerInitialized(): Boolean {
        return try {
            mediaPlayer.duration != 0
        } catch (e: IllegalStateException) {
            false
        }
    }

    /**
     * The source is loaded first, then the requested state is applied. Each step has its own
     * failure guard, so a failed load still lets the state step run, and the completion listener
     * is set either way.
     */
    private fun updateMediaPlayerState(mediaUrl: String?, change: SpotifyAudioChange) {
        if (mediaUrl != null) {
            try {
                mediaPlayer.run {
                    pause()
                    reset()
                    setDataSource(mediaUrl)
                    // prepare is synchronous, so the player is ready, or has thrown, before start
                    // or seekTo runs.
                    prepare()
                }
            } catch (e: Exception) {
                // Load failures are reported and the player is left in whatever state the
                // exception left it.
                crashReporter.failsafe(e)
            }
        }

        try {
            if (change is SpotifyAudioChange.StateChanged) {
                val state = change.state
                when (state) {
                    // PAUSED and both INITIAL states pause playback; PLAYING starts it.
                    PlayPause.State.PAUSED, PlayPause.State.INITIAL_RECYCLED, PlayPause.State.INITIAL -> mediaPlayer.pause()
                    PlayPause.State.PLAYING -> mediaPlayer.start()
                    PlayPause.State.REWIND_TO_START -> {
                        // Only rewinds when no new source was loaded, since a freshly prepared
                        // source starts at the beginning.
                        if (mediaUrl == null) {
                            mediaPlayer.seekTo(0)
                        }
                        Unit
                    }
                }.exhaustive
            }
        } catch (e: Exception) {
            crashReporter.failsafe(e)
        }

        // Replaced on every call. On completion the player rewinds and reports SongCompleted,
        // which reloads nothing and returns the widget to its default state.
        mediaPlayer.setOnCompletionListener {
            it.seekTo(0)
            updateSpotifyData(SpotifyAudioChange.SongCompleted)
        }
    }

    /**
     * A one-to-one mapping by name. Being an exhaustive when expression, it stops compiling if a
     * UiCategory value has no branch.
     */
    internal fun UiCategory.toTsmActionButtonUiCategory(): TsmEnumUserTicketsActionButtonUiCategory =
        when (this) {
            UiCategory.APP -> TsmEnumUserTicketsActionButtonUiCategory.APP
            UiCategory.DIRECTIONS -> TsmEnumUserTicketsActionButtonUiCategory.DIRECTIONS
            UiCategory.EVENT -> TsmEnumUserTicketsActionButtonUiCategory.EVENT
            UiCategory.FOOD -> TsmEnumUserTicketsActionButtonUiCategory.FOOD
            UiCategory.GIVEAWAY -> TsmEnumUserTicketsActionButtonUiCategory.GIVEAWAY
            UiCategory.INTERNAL -> TsmEnumUserTicketsActionButtonUiCategory.INTERNAL
            UiCategory.OTHER -> TsmEnumUserTicketsActionButtonUiCategory.OTHER
            UiCategory.PARKING -> TsmEnumUserTicketsActionButtonUiCategory.PARKING
            UiCategory.POLICY -> TsmEnumUserTicketsActionButtonUiCategory.POLICY
            UiCategory.STM_RENEWAL -> TsmEnumUserTicketsActionButtonUiCategory.STM_RENEWAL
            UiCategory.TICKET -> TsmEnumUserTicketsActionButtonUiCategory.TICKET
            UiCategory.UPSELL_EVENT -> TsmEnumUserTicketsActionButtonUiCategory.UPSELL_EVENT
            UiCategory.UPSELL_FOOD -> TsmEnumUserTicketsActionButtonUiCategory.UPSELL_FOOD
            UiCategory.UPSELL_MERCH -> TsmEnumUserTicketsActionButtonUiCategory.UPSELL_MERCH
            UiCategory.UPSELL_PARKING -> TsmEnumUserTicketsActionButtonUiCategory.UPSELL_PARKING
            UiCategory.UPSELL_STM -> TsmEnumUserTicketsActionButtonUiCategory.UPSELL_STM
            UiCategory.UPSELL_TICKET -> TsmEnumUserTicketsActionButtonUiCategory.UPSELL_TICKET
            UiCategory.VENUE -> TsmEnumUserTicketsActionButtonUiCategory.VENUE
        }

    /**
     * Null when the relay holds no value yet or the model carries no content.
     */
    fun BehaviorRelay<EventTicketsViewModel>.response(): EventTicketsResponse? = value?.response()

    /**
     * Only DayOfEventData.Content yields a response. The type argument is not checked at runtime,
     * so the cast relies on the data holding EventTicketsResponse.
     */
    fun EventTicketsViewModel.response(): EventTicketsResponse? =
        (eventTicketsData as? DayOfEventData.Content<EventTicketsResponse>)?.response

    /**
     * The state the runtime saves and hands back to the model factory in onCreate; wasFocused
     * stops a pending widget focus from running again after recreation.
     */
    @Parcelize
    data class SavedInstanceState(val wasFocused: Boolean) :
        Parcelable

    /**
     * Pairs each transfer-for-credit argument value with an amount. fromStringValue matches the
     * exact key, and INVALID with a null amount is the fallback.
     */
    enum class TransferForCreditBucket(
        val key: String,
        val amount: Int?,
    ) {
        ZERO("4ac", 0),
        FIVE("5f2", 5),
        TEN("aa9", 10),
        FIFTEEN("6c6", 15),
        TWENTY("1f4", 20),
        INVALID("", null),
        ;

        /**
         * Lookup is a linear scan over the declared entries, and the first key match wins.
         */
        companion object {
            fun fromStringValue(stringValue: String?): TransferForCreditBucket = entries.firstOrNull { it.key == stringValue } ?: INVALID
        }
    }

    /**
     * Arch2-scoped graph resolved through featureDependencies; its runtimeHelper is typed to this
     * screen's message, model, props and SavedInstanceState.
     */
    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, SavedInstanceState>,
        val analytics: ActionTracker,
        val isFeatureFlagEnabledLogic: IsFeatureFlagEnabledLogic,
        val partiesToastAnalytics: PartiesToastAnalytics,
        val partyCreationResultNewsObserver: NewsObserver<PartiesCreationResultNews>,
        val partyOverviewResultNewsObserver: NewsObserver<PartiesOverviewHostOperationResultNews>,
        val mlbAccountLinkingNewsObserver: NewsObserver<MlbAccountLinkingNews>,
        val mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics,
        val crashReporter: CrashReporter,
        val isSnapchatInitializedLogic: IsSnapchatInitializedLogic,
    )

    /**
     * Legacy graph handed over by the component in injectSelf; the legacyScope properties read
     * from here.
     */
    class LegacyDependencies @Inject constructor(
        val presenter: EventTicketsPresenter,
        val eventTicketsAnalytics: EventTicketsAnalytics,
        val rxSchedulerFactory: RxSchedulerFactory2,
        val calendarPreferences: CalendarPreferences,
        val calendarRouter: CalendarRouter,
        val calendarSelectNotifier: CalendarSelectNotifier,
        val customTabsController: CustomTabsController,
        val authenticatedRedirector: AuthenticatedRedirector,
        val sensorTranslationUpdater: TranslationUpdater,
        val dayOfEventTracking: DayOfEventTracking,
        val scheduleBrightnessHelper: ScheduleBrightnessHelper,
        val snapchatDiskCache: SnapchatDiskCache,
        val notificationPermissionPromptPersistence: NotificationPermissionPromptPersistence,
        val mlbAccountLinkingPersistence: MlbAccountLinkingPersistence,
        val eventTicketsSupportsNotifications: EventTicketsSupportsNotifications,
        val dayOfEventFeatureSwitch: DayOfEventFeatureSwitch,
        val screenshotHelper: EventTicketsScreenshotHelper,
    )

    /**
     * The three inputs updateSpotifyData accepts; each needs its own URL, state and track handling
     * there.
     */
    sealed class SpotifyAudioChange {
        // The media URL is loaded only if the player is not yet ready.
        data class StateChanged(val state: PlayPause.State, val mediaUrl: String?) : SpotifyAudioChange()
        // Sent from the completion listener to reset the widget.
        data object SongCompleted : SpotifyAudioChange()
        // Always reloads the player and carries the track number on to the presenter.
        data class CurrentSongUrlChanged(val newUrl: String, val newTrackNum: Int) : SpotifyAudioChange()
    }

    companion object {
        private const val LOG_TAG = "EventTicketsFragment"
        private const val MIN_TRANSITION_DELAY_TIME = 125L

        /**
         * Argument keys read by the lazy properties and by getEventTicketPointerData in this
         * fragment.
         */
        const val ARG_EVENT_TICKET_POINTER_DATA = "event_ticket_pointer_data"
        const val ARG_EVENT_ID = "event_id"
        const val ARG_VENUE_ID = "venue_id"
        const val ARG_FOCUSED_WIDGET_ID = "focused_widget_id"
        const val ARG_DAY_OF_EVENT_ROUTE = "day_of_event_route"
        /**
         * Read once and then removed by getTransferForCreditData.
         */
        const val ARG_TRANSFER_FOR_CREDIT_KEY = "tfc"

        const val PATH_VENUE_LINK_DEEPLINK = "venue-link"
        const val ARG_PARTY_ID = "party_id"
        const val ARG_ACCOUNT_LINKING_TOAST_COPY = "toast_copy"
        const val ARG_PARTY_DESTINATION = "destination"
        const val ARG_ACCOUNT_LINKING_SUCCESS = "account_link_success"
        const val ARG_ACCOUNT_LINKING_INTENT_TYPE = "intent_type"
    }
}
