/*
 * Presents a bottom sheet that offers two ways to share an event's tickets: inviting guests
 * through party creation, or transferring tickets. The companion `show` builds the fragment with
 * its arguments, or reuses one already registered under `TAG`. `onAttach` injects the
 * dependencies. The lazy properties then read the arguments on first use. `onCreate` and
 * `onDismiss` log show and dismiss events. The composable's two callbacks each log a click,
 * navigate and close the sheet. Injection must finish in `onAttach` before `onCreate` first
 * touches `pageViewActionTracker`, because that tracker is built from `analytics`.
 */
package com.galrotro.eventtickets.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.tracker.PageName
import com.galrotro.android.tracker.withPageIdentifiers
import com.galrotro.android.ui.ComponentProvider
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialogFragment
import com.galrotro.android.utilities.requireParcelable
import com.galrotro.android.utilities.requireParcelableArrayList
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.PartiesCreationNavDestination
import com.galrotro.domain.common.constraint.PageViewId
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.compose.EventTicketsSendComposables
import com.galrotro.eventtickets.view.databinding.SgInteropEventTicketsSendDialogBinding
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesCreationEntrypointUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmPartiesPartiesCreationEntrypointShow
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.java.tracker.TsmUserTicketsSendModalDismiss
import com.galrotro.java.tracker.TsmUserTicketsSendModalShow
import com.galrotro.parties.presentation.toTicketIds
import javax.inject.Inject

class EventTicketsSendDialogFragment : GalroTroBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: ActionTracker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var legacyNavigator: DayOfEventNavigator

    interface Injector {
        fun inject(view: EventTicketsSendDialogFragment)
    }

    /**
     * Each argument property is read from the bundle built in `show` only once, on first access.
     */
    val ticketGroup: EventTicketGroup by lazy {
        requireArguments().requireParcelable<EventTicketGroup>(ARG_TICKET_GROUP)
    }

    val tickets: List<EventTicket> by lazy {
        requireArguments().requireParcelableArrayList<EventTicket>(ARG_TICKETS)
    }

    private val pageViewId: PageViewId by lazy {
        requireArguments().requireParcelable<PageViewId>(ARG_PAGE_VIEW_ID)
    }

    /**
     * Wraps `analytics` so every event from this sheet carries this page view id and the
     * `EVENT_TICKETS` page name.
     */
    val pageViewActionTracker: ActionTracker by lazy {
        analytics.withPageIdentifiers(
            pageViewId = pageViewId,
            pageName = PageName.EVENT_TICKETS
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Look for an Injector up the parent fragment chain, then fall back to the host and the activity
        var fragment: Fragment? = this
        var injector: Any? = null
        // Checks this fragment first, then each ancestor in turn, and stops at the first
        // `ComponentProvider` whose component implements `Injector`.
        while (fragment != null) {
            val component = (fragment as? ComponentProvider)?.component
            if (component is Injector) {
                injector = component
                break
            }
            fragment = fragment.parentFragment
        }

        // The host and activity components are taken without an `Injector` check. A null result
        // throws at `requireNotNull`, and a non-`Injector` component throws at the cast.
        val resolved = injector
            ?: (host as? ComponentProvider)?.component
            ?: (activity as? ComponentProvider)?.component

        (requireNotNull(resolved) as Injector).inject(this@EventTicketsSendDialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An `eventId` of "123" logs 123, while null or a non-numeric id such as "abc" logs -1.
        // `tickets.first()` throws if the argument list is empty.
        pageViewActionTracker.track(
            TsmUserTicketsSendModalShow(
                ticketGroup.eventId?.toLongOrNull() ?: -1L,
                ticketGroup.id,
                tickets.first().id,
                1L
            )
        )

        // Unlike the show event above, this event reports the ids of every ticket in the group,
        // not only the passed `tickets`. It logs an empty label when the fragment has no context.
        pageViewActionTracker.track(
            TsmPartiesPartiesCreationEntrypointShow(
                ticketGroup.eventId?.toLongOrNull() ?: -1L,
                ticketGroup.tickets.toTicketIds(),
                context?.getString(R.string.sg_parties_invite_guests) ?: "",
                TsmEnumPartiesPartiesCreationEntrypointUiOrigin.SEND_TICKETS
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FrameLayout {
        val binding = SgInteropEventTicketsSendDialogBinding.inflate(
            inflater,
            container,
            false
        )

        // Both callbacks log their click, navigate, then call `dismiss()`, which leads to the
        // dismiss event in `onDismiss`.
        binding.sendDialogContainer.setContent {
            EventTicketsSendComposables.EventTicketsSendBottomSheet(
                inviteGuestsClicked = {
                    pageViewActionTracker.track(
                        TsmUserTicketsActionClick(
                            TsmEnumUserTicketsActionActivityType.INVITE,
                            TsmEnumUserTicketsActionItemType.CONTAINER
                        ).withDisplayValue(context?.getString(R.string.sg_parties_blurb))
                    )

                    val eventId = ticketGroup.eventId?.toLongOrNull()
                    if (eventId != null) {
                        // Party creation opens only when the event id parses as a Long. Otherwise
                        // the sheet just closes.
                        navigator.navigate(
                            PartiesCreationNavDestination(
                                args = PartiesCreationNavDestination.Args(
                                    eventId = eventId,
                                )
                            )
                        )
                    }

                    dismiss()
                },
                transferTicketsClicked = {
                    pageViewActionTracker.track(
                        TsmUserTicketsActionClick(
                            TsmEnumUserTicketsActionActivityType.TRANSFER,
                            TsmEnumUserTicketsActionItemType.CONTAINER
                        ).withDisplayValue(context?.getString(R.string.sg_transfer_blurb))
                    )

                    legacyNavigator.navigate(
                        screen = DayOfEventScreen.Transfer(
                            ticketGroup = ticketGroup,
                            tickets = tickets,
                            pageViewId = pageViewId
                        )
                    )

                    dismiss()
                },
            )
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs for a callback's `dismiss()` and for any other close of the dialog, with the
        // same payload as the show event.
        pageViewActionTracker.track(
            TsmUserTicketsSendModalDismiss(
                ticketGroup.eventId?.toLongOrNull() ?: -1L,
                ticketGroup.id,
                tickets.first().id,
                1L
            )
        )
    }

    companion object {
        val TAG: String = EventTicketsSendDialogFragment::class.java.simpleName

        private const val INVITE_GUESTS_TRANSFER_TICKETS_VERSION_NUM = 1L

        /**
         * These keys tie `show`'s bundle to the lazy properties that read it.
         */
        private const val ARG_TICKET_GROUP = "ticketGroup"
        private const val ARG_TICKETS = "tickets"
        private const val ARG_PAGE_VIEW_ID = "pageViewId"

        fun show(
            fragmentManager: FragmentManager,
            ticketGroup: EventTicketGroup,
            tickets: List<EventTicket>,
            pageViewId: PageViewId
        ) {
            // When a fragment is already registered under `TAG`, it is reused and the new
            // `ticketGroup`, `tickets` and `pageViewId` are not applied to it.
            val fragment = fragmentManager.findFragmentByTag(TAG) as? EventTicketsSendDialogFragment ?: run {
                EventTicketsSendDialogFragment().apply {
                    arguments = bundleOf(
                        ARG_TICKET_GROUP to ticketGroup,
                        ARG_TICKETS to ArrayList(tickets),
                        ARG_PAGE_VIEW_ID to pageViewId
                    )
                }
            }

            // Skips showing a reused fragment that is already added, so the sheet is never shown
            // twice.
            if (!fragment.isAdded) {
                fragment.show(fragmentManager, TAG)
            }
        }
    }
}
