/*
 * Displays one ticket group as a horizontally paged, snapping carousel, with a Compose action bar,
 * texts for owner, event and date, and an offline-info bottom sheet. The presenter pushes a
 * ContentViewModel through setModel into viewModelRelay. Subscriptions made in onStart turn that
 * model into Epoxy models, combine it with the snapped position to track each ticket shown, and
 * decide once whether to block screenshots. The scroll listener feeds idx and
 * lastSnapPositionUpdates, and the Send action reads idx. onStop unbinds the presenter, restores
 * the window settings and re-enables screenshots if this fragment disabled them.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.dayofevent.ui.view.prettyPrimarySecondaryText
import com.galrotro.android.dayofevent.ui.view.shared.compose.Action
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarBackground
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarComposables
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarProps
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.adapter.recycler.SpacingItemDecoration
import com.galrotro.android.ui.fragments.FragmentUtils
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.utilities.Bundles
import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.domain.common.model.tickets.BarcodeType
import com.galrotro.domain.common.model.tickets.canRotate
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.view.extensions.observeShownEventsForAnalytics
import com.galrotro.domain.view.extensions.uniquePageViewIdentifier
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.compose.EventTicketsAvailableOfflineComposables
import com.galrotro.eventtickets.view.databinding.SgTicketsCarouselFragmentBinding
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselViewModel.ContentViewModel
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumSellUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsTicketBarcodeType
import com.galrotro.java.tracker.TsmEnumUserTicketsTicketDisplayType
import com.galrotro.java.tracker.TsmSellClick
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.java.tracker.TsmUserTicketsTicketShow
import com.galrotro.java.tracker.TsmUserTicketsTicketGroupShow
import com.galrotro.parties.view.toUserName
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose

import io.reactivex.rxkotlin.Observables
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList

import com.galrotro.android.design.legacy.color.R as ColorR

public class TicketsCarouselFragment : BaseGalroTroFragment<Parcelable, TicketsCarouselFragmentComponent>(), TicketsCarouselView {
    /**
     * Position of the snapped ticket, as last seen by the scroll listener; it starts at 0 and the
     * Send action uses it to pick the single ticket to send.
     */
    private var idx: Int = 0

    private lateinit var binding: SgTicketsCarouselFragmentBinding

    @Inject
    lateinit var actionTracker: ActionTracker

    @Inject
    lateinit var isFeatureFlagEnabledLogic: IsFeatureFlagEnabledLogic

    @Inject
    lateinit var presenter: TicketsCarouselPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var screenshotHelper: EventTicketsScreenshotHelper

    private val pageViewIdentifier: PageViewId by uniquePageViewIdentifier()
    private val analytics: ActionTracker by lazy { actionTracker.withPageIdentifiers(pageViewIdentifier.value, PageName.EVENT_TICKETS_EXPANDED) }
    /**
     * Created on first use, so binding must already be inflated; it is reused so
     * hidePdfLoadingSnackbar can check whether this same instance is shown or queued.
     */
    private val loadingSnackbar: Snackbar by lazy { Snackbar.make(binding.ticketsCarousel, R.string.sg_pdf_loading_text, Snackbar.LENGTH_LONG) }
    /**
     * Read lazily from the arguments set by newInstance; requireArguments throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val eventId: String by lazy { Bundles.requireString(requireArguments(), KEY_PARENT_EVENT_TICKETS_ID) }
    private val ticketGroupId: String by lazy { Bundles.requireString(requireArguments(), KEY_CHILD_EVENT_TICKETS_GROUP_ID) }
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Passed to TicketsCarouselEpoxyTransformer.convert with every model, so each ticket row's
     * callbacks reach the presenter or the bottom-sheet state through this one object.
     */
    private val listener: TicketsCarouselEpoxyTransformer.Listener = object : TicketsCarouselEpoxyTransformer.Listener {
        override fun onTicketClick(eventTicket: EventTicket, ticketGroup: EventTicketGroup) {
            presenter.openTicket(eventTicket, ticketGroup)
        }

        override fun onInfoClick(ticketGroup: EventTicketGroup) {
            presenter.navigateToAdditionalNotes(
                eventId = eventId,
                ticketGroup = ticketGroup,
                pageViewId = pageViewIdentifier,
            )
        }

        override fun onClickAvailableOffline() {
            // Setting this Compose state recomposes the overlay set up in onViewCreated and opens
            // the bottom sheet; the sheet's dismiss callback sets it back to false.
            showAvailableOfflineBottomSheet = true
        }
    }
    private val epoxyController: NoDuplicateSimpleEpoxyController by lazy { NoDuplicateSimpleEpoxyController() }
    private val snapHelper = PagerSnapHelper()
    /**
     * Starts true and may be set false by the first-model check in onStart; onStop re-enables
     * screenshots only while it is true, so if no model has arrived before onStop,
     * enableScreenshots is still called.
     */
    private var shouldControlScreenshotBlocking = true

    /**
     * The default of 0 lets the combineLatest in onStart track the first ticket as soon as a model
     * arrives, before any scroll happens.
     */
    private val lastSnapPositionUpdates = BehaviorRelay.createDefault<Int>(0)
    /**
     * Has no default value; it keeps the latest model from setModel and replays it to each
     * subscription made in onStart, so a restart re-renders without a new model.
     */
    private val viewModelRelay: BehaviorRelay<ContentViewModel> = BehaviorRelay.create()
    /**
     * Read by the Compose content of viewSellSendBar; while it is null no action bar is drawn, and
     * each assignment in setModel recomposes the bar.
     */
    private var actionBarProps: TicketsActionBarProps? by mutableStateOf(null)
    private var showAvailableOfflineBottomSheet: Boolean by mutableStateOf(false)

    /**
     * Each time the shown-events hook fires, it waits for the first model in the relay and tracks
     * the group as shown once; the subscription is disposed with the fragment's lifecycle.
     */
    init {
        observeShownEventsForAnalytics {
            viewModelRelay
                .firstElement()
                .autoDispose(AndroidLifecycleScopeProvider.from(this))
                .subscribe { contentViewModel ->
                    trackTicketsShown(contentViewModel)
                }
        }
    }

    override fun showPdfLoadingSnackbar() {
        loadingSnackbar.show()
    }

    override fun hidePdfLoadingSnackbar() {
        // Returns early when the snackbar is neither shown nor queued, so dismiss is only called
        // on a live snackbar.
        if (!loadingSnackbar.isShownOrQueued) {
            return
        }
        loadingSnackbar.dismiss()
    }

    override fun showSuccessSnackbar(@StringRes stringRes: Int) {
        ViewUtils.makeSuccessSnackbar(binding.ticketsCarousel, getString(stringRes), Snackbar.LENGTH_LONG).show()
    }

    override fun resolveString(stringId: Int): String = getString(stringId)

    override fun showErrorSnackbar(@StringRes stringRes: Int) {
        FragmentUtils.showError(this, stringRes)
    }

    /**
     * Hands the ids to the presenter before it is bound in onStart; this first touch of eventId
     * and ticketGroupId resolves their lazy reads, and ticketId and userId may be null.
     */
    override fun onCreate() {
        super.onCreate()
        arguments?.let { bundle ->
            val ticketId = bundle.getString(KEY_TICKET_ID, null)
            val userId = bundle.getString(KEY_USER_ID, null)
            presenter.setData(eventId, ticketGroupId, ticketId, userId)
        }
    }

    /**
     * Every call wraps the base context in the SDK theme, so requireContext and the inflater
     * cloned in onCreateCustomView resolve attributes against that theme; each call creates a new
     * wrapper.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { context ->
            ContextThemeWrapper(
                context,
                SdkTheme.requireTheme(),
            )
        }
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        // cloneInContext makes the layout inflate with the themed context from getContext rather
        // than the inflater's own context.
        binding = SgTicketsCarouselFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)

        return binding.root
    }

    /**
     * Reports the expanded ticket group as shown, with the number of tickets it holds.
     */
    private fun trackTicketsShown(contentViewModel: ContentViewModel) {
        // Event ids that are not numeric are reported as -1, for example "abc" becomes -1L, while
        // the raw eventId is still passed to parentIdOrFallback.
        analytics.track(
            TsmUserTicketsTicketGroupShow(
                contentViewModel.ticketGroup.parentIdOrFallback(eventId),
                contentViewModel.tickets.size.toLong(),
                contentViewModel.ticketGroup.id,
            ).withTicketType(contentViewModel.ticketGroup.displayMode.serializedName)
                .withParentEventId(eventId.toLongOrNull() ?: -1L),
        )
    }

    /**
     * Managing and viewing a party both open the party's overview; without a managed party the
     * tap does nothing.
     */
    private fun navigateToPartyOverview(contentViewModel: TicketsCarouselViewModel.ContentViewModel) {
        (contentViewModel.partiesStatus as? PartiesStatus.Manage)?.party?.let { party ->
            presenter.navigateToPartyOverview(party.eventId, party.id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the themed context from the getContext override, so the layout manager uses the
        // SDK theme too.
        val context = context
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerTickets.also { recyclerView ->
            recyclerView.layoutManager = layoutManager
            // Adds 16dp of horizontal spacing between tickets, converted to pixels for the
            // RecyclerView's density.
            recyclerView.addItemDecoration(SpacingItemDecoration(16.dpToPx(recyclerView.context), LinearLayoutManager.HORIZONTAL))
        }

        // The pager snap helper settles the list on one ticket per fling, which is what makes
        // findSnapView below meaningful.
        snapHelper.attachToRecyclerView(binding.recyclerTickets)
        binding.recyclerTickets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll frame and takes the snapped ticket's adapter position, using 0
            // when no snap view or layout manager exists. The relay is updated only when the
            // position changes: many frames within ticket 2 emit 2 once, and moving to ticket 3
            // emits 3.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val snapView = snapHelper.findSnapView(layoutManager)
                val position = if (snapView != null) {
                    layoutManager?.getPosition(snapView) ?: 0
                } else {
                    0
                }
                idx = position
                val lastPosition = lastSnapPositionUpdates.value
                if (lastPosition == null || idx != lastPosition) {
                    lastSnapPositionUpdates.accept(idx)
                }
            }
        })

        binding.closeButton.setOnClickListener {
            presenter.navigateBack()
        }

        // The bar recomposes whenever setModel assigns actionBarProps, because this content reads
        // that Compose state.
        binding.viewSellSendBar.setContent {
            actionBarProps?.let { props ->
                TicketsActionBarComposables.TicketsActionBar(props)
            }
        }

        // The bottom sheet's visibility follows showAvailableOfflineBottomSheet, and its dismiss
        // lambda closes it by resetting that state.
        binding.composeViewOverlay.setContent {
            EventTicketsAvailableOfflineComposables.EventTicketsAvailableOfflineBottomSheet(showAvailableOfflineBottomSheet) {
                showAvailableOfflineBottomSheet = false
            }
        }
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        val view = requireView()
        var width = view.width.toFloat()

        // Width starts from the current layout and is refreshed on the next layout pass. If the
        // view has not been laid out when the animator starts, width is still 0, so the transition
        // only fades and does not slide.
        view.doOnNextLayout { width = it.width.toFloat() }
        if (enter) {
            animator.doOnStart {
                view.alpha = 0f
                binding.recyclerTickets.translationX = width
            }
            animator.addUpdateListener {
                view.alpha = it.animatedFraction
                binding.recyclerTickets.translationX = width * (1 - it.animatedFraction)
            }
        } else {
            animator.addUpdateListener {
                view.alpha = 1f - it.animatedFraction
                binding.recyclerTickets.translationX = width * it.animatedFraction
            }
        }
        return animator
    }

    override fun generateFragmentComponent(activityComponent: Any?): TicketsCarouselFragmentComponent {
        // The activity component must implement TicketsCarouselFragmentComponentProvider,
        // otherwise this cast throws ClassCastException.
        return (activityComponent as TicketsCarouselFragmentComponentProvider)
            .ticketsCarouselFragmentComponentBuilder()
            .build()
    }

    override fun injectSelf(fragmentComponent: TicketsCarouselFragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The presenter is bound here and unbound in onStop, so it can drive this view only while
        // the fragment is started.
        presenter.bind(this)
        // Hides the keyboard and darkens the navigation bar while the carousel is visible; onStop
        // sets both back to other values.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        activity?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), ColorR.color.sg_black)

        // Emits when the ticket list or the snapped position changes; distinctUntilChanged
        // compares only tickets, so a new model with an equal ticket list does not re-track. With
        // 3 tickets snapped at 1, ticket 1 is tracked, and scrolling to 2 tracks ticket 2.
        Observables.combineLatest(
            viewModelRelay.distinctUntilChanged { previous, current -> previous.tickets == current.tickets },
            lastSnapPositionUpdates,
        )
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { (contentViewModel, updatedSnapPosition) ->
                contentViewModel.tickets.getOrNull(updatedSnapPosition)
                    ?.let { image ->
                        when (contentViewModel.ticketGroup.displayMode) {
                            // The three barcode modes share one analytics type; ENHANCED, PASSES
                            // and DIRECT_CONNECT map to null below, so no show event is sent for
                            // them, and a snapped position past the list end is skipped by
                            // getOrNull.
                            EventTicketGroup.DisplayMode.BARCODE_SQUARE,
                            EventTicketGroup.DisplayMode.BARCODE_RECTANGLE,
                            EventTicketGroup.DisplayMode.EXTENDED,
                            -> TsmEnumUserTicketsTicketDisplayType.BARCODE

                            EventTicketGroup.DisplayMode.PDF -> TsmEnumUserTicketsTicketDisplayType.PDF
                            EventTicketGroup.DisplayMode.PLACEHOLDER -> TsmEnumUserTicketsTicketDisplayType.PLACEHOLDER
                            EventTicketGroup.DisplayMode.SCREENSHOT -> TsmEnumUserTicketsTicketDisplayType.SCREENSHOT

                            EventTicketGroup.DisplayMode.ENHANCED,
                            EventTicketGroup.DisplayMode.PASSES,
                            EventTicketGroup.DisplayMode.DIRECT_CONNECT,
                            -> null
                        }?.let { displayType ->
                            analytics.track(
                                TsmUserTicketsTicketShow(
                                    displayType,
                                    contentViewModel.ticketGroup.parentIdOrFallback(eventId),
                                    contentViewModel.ticketGroup.id,
                                    image.id,
                                ).apply {
                                    // The barcode type is added only when the ticket has a barcode
                                    // with a serialized type name.
                                    image.barcode?.type?.serializedName?.let { barcodeType ->
                                        withBarcodeType(TsmEnumUserTicketsTicketBarcodeType.fromSerializedName(barcodeType))
                                    }
                                    withTicketType(contentViewModel.ticketGroup.displayMode.serializedName)
                                    withParentEventId((eventId.toLongOrNull() ?: -1L))
                                },
                            )
                        }
                    }
            }

        // Only the first model after each onStart decides screenshot blocking, so later models
        // with different tickets do not change it until the next start.
        viewModelRelay.firstElement()
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { contentViewModel ->
                if (isFeatureFlagEnabledLogic(FeatureFlag.Id.ALLOW_ROTATING_BARCODE_SCREENSHOTS)) {
                    // With the flag on, this fragment never disables screenshots, and onStop will
                    // not re-enable them.
                    shouldControlScreenshotBlocking = false
                    return@subscribe
                }
                // Blocking is needed when any ticket's barcode type can rotate or is SECURE_ENTRY.
                val hasRotatingBarcode = contentViewModel.tickets.any { eventTicket ->
                    eventTicket.barcode?.type?.canRotate() == true ||
                        eventTicket.barcode?.type == BarcodeType.SECURE_ENTRY
                }
                // True when the window already has FLAG_SECURE set; in that case
                // shouldControlScreenshotBlocking becomes false, so this fragment neither disables
                // nor later re-enables screenshots.
                val screenshotFlagDisabled = activity?.window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_SECURE) ==
                    WindowManager.LayoutParams.FLAG_SECURE
                shouldControlScreenshotBlocking = hasRotatingBarcode && !screenshotFlagDisabled

                if (shouldControlScreenshotBlocking) {
                    screenshotHelper.disableScreenshots(requireActivity())
                }
            }

        // The Epoxy conversion runs on the computation scheduler and the models are set on the
        // main thread; the adapter is attached on the first emission, so the list stays empty
        // until a model exists.
        viewModelRelay.observeOn(Schedulers.computation())
            .map { TicketsCarouselEpoxyTransformer.convert(it, listener) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { models ->
                if (binding.recyclerTickets.adapter == null) {
                    binding.recyclerTickets.adapter = epoxyController.adapter
                }
                epoxyController.setModels(models)
            }
    }

    /**
     * Reverses onStart: unbinds the presenter, restores the input mode and a translucent
     * navigation bar, and re-enables screenshots only if this fragment took control of them.
     */
    override fun onStop() {
        super.onStop()
        presenter.unbind()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        activity?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), ColorR.color.sg_black_alpha_08)
        if (shouldControlScreenshotBlocking) {
            screenshotHelper.enableScreenshots(requireActivity())
        }
    }

    /**
     * Called by the presenter with each new model; it feeds the relay that the onStart
     * subscriptions read, rebuilds the action bar, scrolls to the requested ticket and fills the
     * header texts.
     */
    override fun setModel(contentViewModel: ContentViewModel) {
        viewModelRelay.accept(contentViewModel)
        val isPartiesTicket = contentViewModel.partiesStatus is PartiesStatus.Manage
        // Party actions are kept only when the status is Manage; otherwise MANAGE_PARTY and
        // VIEW_PARTY are removed, and a null action list becomes empty either way.
        val actions = (
            if (isPartiesTicket) {
                contentViewModel.ticketGroup.actions
            } else {
                contentViewModel.ticketGroup.actions
                    .orEmpty()
                    .filterNot { action ->
                        action.type == EventTicketGroup.Action.Type.MANAGE_PARTY ||
                            action.type == EventTicketGroup.Action.Type.VIEW_PARTY
                    }
            }
            ).orEmpty()

        actionBarProps = TicketsActionBarProps(
            actions = actions.mapNotNull { action ->
                when (action.type) {
                    // Tracks the click, then sends only the snapped ticket at idx; canCreateParty
                    // is true only when the parties status is Creation.
                    EventTicketGroup.Action.Type.SEND -> Action.Send {
                        analytics.track(
                            TsmUserTicketsActionClick(TsmEnumUserTicketsActionActivityType.SEND, TsmEnumUserTicketsActionItemType.TICKET_GROUP)
                                .withTicketGroupId(ticketGroupId)
                                .withEventId(eventId.toLongOrNull() ?: -1),
                        )

                        presenter.navigateToSend(
                            ticketGroup = contentViewModel.ticketGroup,
                            tickets = listOf(contentViewModel.tickets[idx]),
                            canCreateParty = contentViewModel.partiesStatus == PartiesStatus.Creation,
                            pageViewId = pageViewIdentifier,
                        )
                    }

                    // Sends two analytics events, a ticket-group action click and a sell click,
                    // before passing every ticket in the group to the sell flow.
                    EventTicketGroup.Action.Type.SELL -> Action.Sell {
                        analytics.track(
                            TsmUserTicketsActionClick(TsmEnumUserTicketsActionActivityType.SELL, TsmEnumUserTicketsActionItemType.TICKET_GROUP)
                                .withTicketGroupId(ticketGroupId)
                                .withEventId(eventId.toLongOrNull() ?: -1),
                        )
                        analytics.track(
                            TsmSellClick()
                                .withEventId(eventId.toLongOrNull() ?: -1)
                                .withUiOrigin(TsmEnumSellUiOrigin.MY_TICKETS_TICKET),
                        )

                        presenter.navigateToSell(
                            parent = contentViewModel.parent,
                            ticketGroup = contentViewModel.ticketGroup,
                            tickets = contentViewModel.tickets,
                            isParty = contentViewModel.partiesStatus is PartiesStatus.Manage,
                        )
                    }

                    EventTicketGroup.Action.Type.MANAGE_PARTY -> Action.ManageParty(
                        onClick = { navigateToPartyOverview(contentViewModel) },
                    )

                    EventTicketGroup.Action.Type.VIEW_PARTY -> Action.ViewParty(
                        onClick = { navigateToPartyOverview(contentViewModel) },
                    )

                    // Actions with a null type produce null and are dropped by mapNotNull, so they
                    // never get a button.
                    null -> null
                }
            }.toImmutableList(),
            iconTint = Color(ContextCompat.getColor(requireContext(), ColorR.color.sg_palette_white)),
            backgroundColor = TicketsActionBarBackground.DARK,
        )

        // When the model names a ticket index, the list jumps there without animation; the value
        // is narrowed with toInt.
        contentViewModel.index?.let { index ->
            layoutManager.scrollToPosition(index.toInt())
        }

        val host: PartyUserResponse? = (contentViewModel.partiesStatus as? PartiesStatus.Manage)?.party?.host
        // Owner text is built only when both the user id and the party host are known and differ,
        // for example a user id of "5" with a host id of "7"; in every other case an empty string
        // is passed.
        val ownerName = if (contentViewModel.userId != null && host != null) {
            if (contentViewModel.userId != host.id) {
                requireContext().getString(R.string.sg_parties_tickets_are_owned_by, host.toUserName(requireContext()))
            } else {
                ""
            }
        } else {
            ""
        }
        binding.ownershipText.setTextOrGoneIfEmpty(ownerName)

        // Prefers the full title and falls back to shortTitle; if both are missing, null reaches
        // setTextOrGoneIfEmpty.
        val displayInfoTitle = contentViewModel.parent.displayInfo?.title
            ?: contentViewModel.parent.displayInfo?.shortTitle
        val formattedPrimarySecondaryMessage = displayInfoTitle?.prettyPrimarySecondaryText(resources)
        binding.eventInfo.setTextOrGoneIfEmpty(formattedPrimarySecondaryMessage)

        // A missing schedule gives a null subtitle for the date view.
        val subtitle = contentViewModel.parent.schedule?.getFormattedLocalDatetime(requireContext())
        binding.date.setTextOrGoneIfEmpty(subtitle)
    }

    public companion object {
        /**
         * Keys are prefixed with the class's canonical name so they are unique within the
         * arguments bundle.
         */
        val KEY_PARENT_EVENT_TICKETS_ID = "${TicketsCarouselFragment::class.java.canonicalName}.parent_event_tickets_id"
        val KEY_CHILD_EVENT_TICKETS_GROUP_ID = "${TicketsCarouselFragment::class.java.canonicalName}.child_event_tickets_group_id"
        val KEY_TICKET_ID = "${TicketsCarouselFragment::class.java.canonicalName}.ticket_event_tickets_group_id"
        val KEY_USER_ID = "${TicketsCarouselFragment::class.java.canonicalName}.user_id"

        /**
         * @param userId Compared with the party host to show who owns the tickets.
         */
        public fun newInstance(eventId: String, groupId: String, ticketId: String?, userId: String?): TicketsCarouselFragment {
            // The nullable ticketId and userId are stored as given, and onCreate reads them back
            // with a null default.
            return TicketsCarouselFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PARENT_EVENT_TICKETS_ID, eventId)
                    putString(KEY_CHILD_EVENT_TICKETS_GROUP_ID, groupId)
                    putString(KEY_TICKET_ID, ticketId)
                    putString(KEY_USER_ID, userId)
                }
            }
        }
    }
}
