/*
 * Turns each day-of-event screen request into Android navigation: a fragment transaction, a
 * dialog, an external activity, a help-center call or a background work request. A host activity
 * or fragment must be bound before navigating. Every route reaches that host through the context
 * and fragmentManager getters, which prefer the activity, and most routes quietly do nothing while
 * no host is bound. Fragments go into the sg_fragment_container view, usually with a back stack
 * entry, so Back or back() undoes them. Intents go through startActivity or
 * startActivityForResult, which need a bound context and run a fallback when nothing can be
 * started.
 */
package com.galrotro.android.dayofevent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragmentWrapper
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragmentWrapper
import com.galrotro.android.contract.TicketGroupMeta
import com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker
import com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment
import com.galrotro.android.dayofevent.ui.DayOfEventFragmentDestination
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.DayOfEventScreen
import com.galrotro.android.support.platform.Configuration
import com.galrotro.android.support.platform.HelpCenterNavigator
import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.platform.SupportEmailAddressTransformer
import com.galrotro.android.support.platform.SupportEmailBodyTransformer
import com.galrotro.android.support.platform.SupportEmailSubjectTransformer
import com.galrotro.android.support.platform.SupportOrigin
import com.galrotro.android.support.platform.Topic
import com.galrotro.android.support.ui.ContactSupportFragment
import com.galrotro.android.transfers.TransferSendFlowFragment
import com.galrotro.android.transfers.details.TransferDetailsFragment
import com.galrotro.android.transfers.manager.TransferManagerFragment
import com.galrotro.android.ui.R
import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.contract.navigation.destination.TicketSaleNavDestination
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.EventTicketsSendDialogFragment
import com.galrotro.eventtickets.view.legacy.EventTicketsAdditionalInfoFragment
import com.galrotro.eventtickets.view.legacy.EventTicketsWrapperFragment
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment
import com.galrotro.kotlin.extensions.exhaustive
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment
import com.galrotro.ticketsale.view.TicketSaleFragmentWrapper

/**
 * The router supplies the outgoing intents. The three transformers and the default category go
 * into the support contact methods built for the Support screen. helpCenterNavigator being present
 * or null decides whether Support opens the help center or an in-app contact dialog. The only
 * mutable state is the two bound hosts.
 */
class DayOfEventNavigatorDelegate(
    private val dayOfEventRouter: DayOfEventRouter,
    private val helpCenterNavigator: HelpCenterNavigator?,
    private val supportEmailAddressTransformer: SupportEmailAddressTransformer,
    private val supportEmailSubjectTransformer: SupportEmailSubjectTransformer,
    private val supportEmailBodyTransformer: SupportEmailBodyTransformer,
    private val defaultSupportCategory: SupportCategory,
) : DayOfEventNavigator {

    /**
     * Set by bind and cleared by unbind; read through context and fragmentManager. In both getters
     * it wins over the bound fragment.
     */
    private var _activityDoNotUse: AppCompatActivity? = null
    /**
     * Used for context and child fragments only when no activity is bound. startActivity, however,
     * tries this fragment before the activity.
     */
    private var _fragmentDoNotUse: Fragment? = null

    /**
     * Null when neither host is bound. Also null when only a fragment is bound and it is not
     * attached to a context, which blocks intents and work requests.
     */
    private val context: Context?
        get() = _activityDoNotUse ?: _fragmentDoNotUse?.context

    /**
     * With an activity bound, transactions go to its support manager; otherwise to the fragment's
     * child manager. sg_fragment_container therefore refers to a view in whichever host is active.
     */
    private val fragmentManager: FragmentManager?
        get() = _activityDoNotUse?.supportFragmentManager ?: _fragmentDoNotUse?.childFragmentManager

    override fun bind(activity: AppCompatActivity) {
        // Overwrites any earlier activity without unbinding it.
        _activityDoNotUse = activity
    }

    override fun unbind(activity: AppCompatActivity) {
        // Clears only when the same activity unbinds. A late unbind from an older host leaves a
        // newer binding in place.
        if (_activityDoNotUse == activity) {
            _activityDoNotUse = null
        }
    }

    override fun bind(fragment: Fragment) {
        // Overwrites any earlier fragment; an activity that is also bound still takes precedence
        // in the getters.
        _fragmentDoNotUse = fragment
    }

    override fun unbind(fragment: Fragment) {
        // Same guard as the activity unbind: only the currently bound fragment can clear itself.
        if (_fragmentDoNotUse == fragment) {
            _fragmentDoNotUse = null
        }
    }

    /**
     * Opens the URI as a PDF and grants the receiving viewer read and write access to it, so
     * content URIs owned by this app can be opened.
     */
    private fun Uri.getPdfIntent(): Intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(this@getPdfIntent, "application/pdf")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    /**
     * Dispatches on the screen type. Routes that need a fragment manager return early or do
     * nothing while no host is bound. Routes that start activities fall back to the default
     * closure when no activity can be started.
     */
    override fun navigate(screen: DayOfEventScreen) {
        // Reading .exhaustive off the outer when uses it as an expression, so the compiler
        // requires a branch for every DayOfEventScreen type.
        when (screen) {
            is DayOfEventScreen.Back -> fragmentManager?.popBackStack()
            is DayOfEventScreen.MyTickets -> {
                when (screen) {
                    is DayOfEventScreen.MyTickets.Root -> {
                        // Requires a bound host and at least one back stack entry; otherwise this
                        // line throws. Entry 0 is the oldest entry on the stack.
                        val rootBackStackEntryId = fragmentManager?.getBackStackEntryAt(0)?.id!!
                        // Popping inclusively from the oldest entry clears the whole back stack,
                        // returning to the fragments present before any entry was added.
                        fragmentManager?.popBackStack(
                            rootBackStackEntryId,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                    is DayOfEventScreen.MyTickets.Transactions -> {
                        // If the router returns null and a context is bound, nothing happens. With
                        // no context bound, the default fallback runs.
                        startActivity(dayOfEventRouter.transactions())
                    }
                }
            }
            is DayOfEventScreen.EventTickets -> {
                when (screen) {
                    is DayOfEventScreen.EventTickets.Ticket -> {
                        when (screen) {
                            is DayOfEventScreen.EventTickets.Ticket.Pdf -> {
                                // A PDF URI with no installed viewer reaches the fallback through
                                // the ActivityNotFoundException catch in startActivity.
                                startActivity(screen.uri.getPdfIntent())
                            }
                            is DayOfEventScreen.EventTickets.Ticket.Screenshot -> {
                                // Stacked on top of the current container fragment under the
                                // Screenshot tag, so Back removes it.
                                add(
                                    TicketScreenshotFragment.newInstance(
                                        eventTicket = screen.ticket,
                                        ticketGroup = screen.ticketGroup,
                                    ),
                                    DayOfEventNavigator.Tag.Screenshot,
                                )
                            }
                        }
                    }
                    is DayOfEventScreen.EventTickets.HelpfulLinks -> {
                        when (screen) {
                            is DayOfEventScreen.EventTickets.HelpfulLinks.Directions -> {
                                // Does nothing when the action has no meta or no location.
                                screen.action.meta?.location?.let { uri ->
                                    startActivity(dayOfEventRouter.locationDirections(uri))
                                }
                            }
                            is DayOfEventScreen.EventTickets.HelpfulLinks.Support -> {
                                // Zero or one topic gives a flat category list, and two or more
                                // give one Topic per entry. The flat branch gathers the categories
                                // of whatever topics exist, so `message` must be non-null, or it
                                // throws.
                                val configuration = if ((screen.meta.data?.size ?: 0) <= 1) {
                                    // For example, one topic yields its own categories, and null
                                    // data yields an empty category list. Each topic's actions are
                                    // converted with the authenticated-redirect flag plus the
                                    // injected transformers and default category.
                                    Configuration.OnlyCategories(
                                        supportOrigin = SupportOrigin.EVENT_TICKETS,
                                        title = screen.meta.message!!,
                                        supportCategories = screen.meta.data.orEmpty().flatMap { topicData ->
                                            topicData.actions.actionsToContactMethods(
                                                screen.meta.useAuthenticatedRedirect,
                                                supportEmailAddressTransformer,
                                                supportEmailSubjectTransformer,
                                                supportEmailBodyTransformer,
                                                defaultSupportCategory
                                            )
                                        }
                                    )
                                } else {
                                    // Every topic needs title.primary, or this throws. The
                                    // subtitle joins the non-null secondaryPrefix and secondary
                                    // with a space. For example, prefix "Sec" and secondary "12"
                                    // give "Sec 12", only "12" gives "12", and neither gives "".
                                    Configuration.MultipleTopics(
                                        supportOrigin = SupportOrigin.EVENT_TICKETS,
                                        title = screen.meta.message!!,
                                        topics = screen.meta.data!!.map { topicData ->
                                            Topic(
                                                title = topicData.title?.primary!!,
                                                subtitle = listOfNotNull(
                                                    topicData.title?.secondaryPrefix,
                                                    topicData.title?.secondary,
                                                ).joinToString(separator = " "),
                                                supportCategories = topicData.actions.actionsToContactMethods(
                                                    screen.meta.useAuthenticatedRedirect,
                                                    supportEmailAddressTransformer,
                                                    supportEmailSubjectTransformer,
                                                    supportEmailBodyTransformer,
                                                    defaultSupportCategory
                                                )
                                            )
                                        }
                                    )
                                }

                                // When a help-center navigator exists, it receives the
                                // configuration and no dialog is shown here.
                                if (helpCenterNavigator != null) {
                                    helpCenterNavigator.showHelpCenter(
                                        uiOrigin = HelpCenterNavigator.ShowHelpCenterUiOrigin.EVENT_TICKETS,
                                        configuration = configuration,
                                    )
                                } else {
                                    // The contact dialog gets the same configuration. Its
                                    // helpCenterNavigator is always null in this branch.
                                    val supportFragment = ContactSupportFragment.newInstance(configuration)
                                    supportFragment.helpCenterNavigator = helpCenterNavigator
                                    supportFragment.listener = DayOfEventNavigatorDelegateNavigateFragmentClosure1x1(supportFragment)

                                    // With no fragment manager, return leaves navigate entirely,
                                    // discarding the configuration already built.
                                    supportFragment.show(
                                        fragmentManager ?: return,
                                        DayOfEventNavigator.Tag.Support.value,
                                    )
                                }
                            }
                        }
                    }
                    is DayOfEventScreen.EventTickets.AdditionalNotes -> {
                        // A missing notes list becomes empty. The sheet is shown without a tag, so
                        // it cannot later be found by tag.
                        EventTicketsAdditionalInfoFragment.newInstance(
                            eventId = screen.eventId,
                            items = screen.ticketGroup.additionalNotes.orEmpty(),
                            ticketGroupId = screen.ticketGroup.id,
                            ticketGroupDisplayMode = screen.ticketGroup.displayMode,
                            pageViewId = screen.pageViewId,
                            pageName = screen.pageName
                        )
                            .show(fragmentManager ?: return, null)
                    }
                    is DayOfEventScreen.EventTickets.Carousel -> {
                        // Added on top of the existing container fragment, not replacing it, with
                        // the Carousel tag and a back stack entry, so Back removes only the
                        // carousel.
                        fragmentManager
                            ?.beginTransaction()
                            ?.add(
                                R.id.sg_fragment_container,
                                TicketsCarouselFragment.newInstance(
                                    eventId = screen.data.eventId,
                                    groupId = screen.data.ticketGroupId,
                                    ticketId = screen.data.ticketId,
                                    userId = screen.data.userId
                                ),
                                DayOfEventNavigator.Tag.Carousel.value,
                            )
                            ?.addToBackStack(null)
                            ?.commit()
                    }

                    is DayOfEventScreen.EventTickets.SpotifyOpenApp -> {
                        // The URL is parsed as given. If no app handles it, startActivity runs the
                        // default fallback.
                        startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(screen.url))
                        )
                    }

                    is DayOfEventScreen.EventTickets.GenericList -> {
                        // This local value shadows the property for the rest of the branch and
                        // leaves navigate when no host is bound.
                        val fragmentManager = fragmentManager ?: return
                        val dialogFragment = GenericListFragment.newInstance(screen.pageViewId, screen.pageName)
                        // The widget must be a GenericList, or the cast throws ClassCastException.
                        val genericList = screen.widget as WidgetsResponse.Widget.GenericList
                        val genericContentContext = GenericContentContext.Widgets(genericList, screen.eventId)
                        dialogFragment.genericContentContext = genericContentContext
                        dialogFragment.viewData = genericList
                        // Added with no container, no tag and no back stack entry, so popping the
                        // back stack does not remove it.
                        fragmentManager
                            .beginTransaction()
                            .add(dialogFragment, null)
                            .commit()
                    }
                }
            }
            is DayOfEventScreen.Transfer -> {
                // A null event ID becomes 0. For example, tickets with IDs 5, 5 and 7 are sent as
                // the set {5, 7}.
                TransferSendFlowFragment.show(
                    fragmentManager = fragmentManager ?: return,
                    eventId = screen.ticketGroup.eventId?.toLong() ?: 0,
                    ticketIds = screen.tickets.map { it.id }.toSet(),
                    pageViewId = screen.pageViewId
                )
            }
            is DayOfEventScreen.TransferManager -> {
                // Shown as a dialog under the screen's own tag. Nothing is shown without a host.
                TransferManagerFragment.create(screen.event, screen.ticketGroups, screen.pageViewId.value)
                    .show(fragmentManager ?: return, screen.fragmentTag.value)
            }
            is DayOfEventScreen.TransferDetails -> {
                // Same pattern as the manager: shown under the screen's tag, skipped without a
                // host.
                TransferDetailsFragment.create(screen.event, screen.ticket, screen.pageViewId.value)
                    .show(fragmentManager ?: return, screen.fragmentTag.value)
            }
            is DayOfEventScreen.Send -> {
                // Without party support, the request is re-dispatched as a Transfer with the same
                // group, tickets and page view ID, so the transfer flow opens instead of the send
                // dialog.
                if (!screen.canCreateParty) {
                    navigate(DayOfEventScreen.Transfer(screen.ticketGroup, screen.tickets, screen.pageViewId))
                } else {
                    // With party support, the send dialog is shown directly instead.
                    EventTicketsSendDialogFragment.show(
                        fragmentManager = fragmentManager ?: return,
                        ticketGroup = screen.ticketGroup,
                        tickets = screen.tickets,
                        pageViewId = screen.pageViewId,
                    )
                }
            }
            is DayOfEventScreen.SellIndividualTicket -> {
                // Slides the sale screen up from the bottom and slides it down on pop. The
                // outgoing fragment is hidden rather than removed, and it reappears when the entry
                // is popped. The container must already hold a fragment, or the hide step throws.
                fragmentManager
                    ?.beginTransaction()
                    ?.setCustomAnimations(
                        com.galrotro.android.ui.R.anim.sg_animation_appears_from_bottom,
                        com.galrotro.android.ui.R.anim.sg_nothing,
                        com.galrotro.android.ui.R.anim.sg_nothing,
                        com.galrotro.android.ui.R.anim.sg_animation_disappears_to_bottom,
                    )
                    ?.add(
                        R.id.sg_fragment_container,
                        when (screen.listing == null) {
                            // A null listing picks bulk sale for a single ticket group. This path
                            // requires ticketGroupId, and missing tickets give an empty ID list.
                            true -> BulkTicketSaleFragmentWrapper.create(
                                BulkTicketSaleNavDestination.Args(
                                    ticketGroups = listOf(
                                        TicketGroupMeta(
                                            ticketGroupId = screen.ticketGroupId!!,
                                            eventId = screen.parent.eventId.toLong(),
                                            ticketIds = screen.tickets?.map { ticket -> ticket.id }.orEmpty()
                                        )
                                    ),
                                    uiOrigin = BulkTicketSaleNavDestination.UiOrigin.EventTickets,
                                )
                            )
                            // With a listing, the single-ticket sale gets null strings and lists
                            // replaced by empty values.
                            false -> TicketSaleFragmentWrapper.create(
                                args = TicketSaleNavDestination.Args.newInstance(
                                    parent = screen.parent,
                                    ticketGroup = screen.ticketGroup,
                                    ticketGroupId = screen.ticketGroupId.orEmpty(),
                                    tickets = screen.tickets.orEmpty(),
                                    ticketMeta = screen.meta.orEmpty(),
                                    listing = screen.listing,
                                    isParty = screen.isParty,
                                )
                            )
                        },
                        DayOfEventNavigator.Tag.Sale.value,
                    )
                    ?.hide(fragmentManager?.findFragmentById(R.id.sg_fragment_container)!!)
                    ?.addToBackStack(null)
                    ?.commit()
            }

            // Replaces the container contents rather than stacking. The back stack entry restores
            // them on pop.
            DayOfEventScreen.BulkEventSelection -> {
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        com.galrotro.android.ui.R.anim.sg_animation_appears_from_bottom,
                        com.galrotro.android.ui.R.anim.sg_animation_disappear_after_delay,
                        com.galrotro.android.ui.R.anim.sg_nothing,
                        com.galrotro.android.ui.R.anim.sg_animation_disappears_to_bottom,
                    )
                    ?.replace(
                        R.id.sg_fragment_container,
                        BulkEventSelectionFragmentWrapper.create(),
                        DayOfEventNavigator.Tag.BulkEventSelection.value
                    )
                    ?.addToBackStack(null)
                    ?.commit()

                // Runs the commit immediately, so the selection fragment is attached before
                // navigate returns rather than on a later main-thread pass.
                fragmentManager?.executePendingTransactions()
            }

            is DayOfEventScreen.BulkSellFromBulkEventSelection -> {
                // Replaces the container with bulk sale for the chosen groups, uses the same
                // animations as event selection, and reuses the Sale tag.
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        com.galrotro.android.ui.R.anim.sg_animation_appears_from_bottom,
                        com.galrotro.android.ui.R.anim.sg_animation_disappear_after_delay,
                        com.galrotro.android.ui.R.anim.sg_nothing,
                        com.galrotro.android.ui.R.anim.sg_animation_disappears_to_bottom,
                    )
                    ?.replace(
                        R.id.sg_fragment_container,
                        BulkTicketSaleFragmentWrapper.create(
                            BulkTicketSaleNavDestination.Args(
                                ticketGroups = screen.ticketGroupMetas,
                                uiOrigin = BulkTicketSaleNavDestination.UiOrigin.MyTickets,
                            )
                        ),
                        DayOfEventNavigator.Tag.Sale.value
                    )
                    ?.addToBackStack(null)
                    ?.commit()

                // Again forces the pending commit to run before returning.
                fragmentManager?.executePendingTransactions()
            }

            is DayOfEventScreen.OpenDocumentChooser -> {
                // No fragment tag is passed, so the result is delivered to the bound activity if
                // there is one, otherwise to the bound fragment.
                startActivityForResult(
                    intent = dayOfEventRouter.documentChooser(),
                    requestCode = screen.requestCode,
                    onActivityNotResolved = screen.onActivityNotResolved
                )
            }
            is DayOfEventScreen.UploadPdfWorker -> {
                // Asks for expedited execution. When the expedited quota is used up, the work runs
                // as ordinary work instead of failing. The URI and file name reach the worker
                // under these two keys.
                val workRequest = OneTimeWorkRequestBuilder<TicketIngestionWorker>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setInputData(
                        Data.Builder()
                            .putString("com.galrotro.android.REMOTE_PDF_URI", screen.data.toString())
                            .putString("com.galrotro.android.REMOTE_PDF_FILENAME", screen.fileName)
                            .build()
                    )
                    .build()
                // Without a bound context the request is built but never enqueued, and no fallback
                // runs.
                context?.let {
                    WorkManager.getInstance(it).enqueue(workRequest)
                }
            }
            is DayOfEventScreen.BarcodeIngestion -> {
                startActivity(dayOfEventRouter.barcodeIngestion())
            }
        }.exhaustive
    }

    /**
     * Stacks a fragment over the container's current one with a back stack entry.
     */
    private fun add(fragment: Fragment, tag: DayOfEventNavigator.Tag) {
        fragmentManager?.beginTransaction()?.add(R.id.sg_fragment_container, fragment, tag.value)?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Like add, but removes the container's current fragments; the pop restores them.
     */
    private fun replace(fragment: Fragment, tag: DayOfEventNavigator.Tag) {
        fragmentManager?.beginTransaction()?.replace(R.id.sg_fragment_container, fragment, tag.value)
            ?.addToBackStack(null)?.commit()
    }

    /**
     * The default fallback is DayOfEventNavigatorDelegateStartActivityClosure.
     */
    private fun startActivity(
        intent: Intent?,
        onActivityNotResolved: () -> Unit = DayOfEventNavigatorDelegateStartActivityClosure
    ) {
        // The check passes whenever a context is bound; an intent that no activity handles runs
        // the fallback when starting it throws.
        if (intent.resolveActivity() != null) {
            // A null intent with a bound context returns silently; the fallback runs only when no
            // context is bound.
            if (intent == null) return

            // prefer the bound fragment over the activity
            try {
                // If neither host is bound, the elvis chain yields null: nothing starts and no
                // fallback runs.
                _fragmentDoNotUse?.startActivity(intent) ?: _activityDoNotUse?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Reached when the intent has no handler, since the check above does not test
                // resolution.
                onActivityNotResolved()
            }
        } else {
            // Reached only when no context is bound.
            onActivityNotResolved()
        }
    }

    /**
     * A null fragmentTag starts from the bound activity first. A non-null tag starts from the
     * fragment with that tag, or failing that the current container fragment, so the result goes
     * to that fragment.
     */
    fun startActivityForResult(
        fragmentTag: DayOfEventNavigator.Tag? = null, // if null, start from the bound activity or fragment
        requestCode: Int,
        intent: Intent?,
        onActivityNotResolved: () -> Unit = DayOfEventNavigatorDelegateStartActivityForResultClosure,
    ) {
        // Proceeds whenever the intent is non-null and a context is bound; an unresolvable intent
        // is handled by the catch below.
        if (intent != null && intent.resolveActivity() != null) {
            try {
                // If neither the tagged fragment nor a container fragment exists, nothing starts
                // and no fallback runs.
                if (fragmentTag != null) {
                    (
                            fragmentManager?.findFragmentByTag(fragmentTag.value)
                                ?: fragmentManager?.findFragmentById(R.id.sg_fragment_container)
                            )
                        ?.startActivityForResult(intent, requestCode)
                } else {
                    // Note the order, opposite to startActivity: the activity is tried before the
                    // fragment.
                    _activityDoNotUse?.startActivityForResult(intent, requestCode)
                        ?: _fragmentDoNotUse?.startActivityForResult(intent, requestCode)
                }
            } catch (e: ActivityNotFoundException) {
                onActivityNotResolved()
            }
        } else {
            onActivityNotResolved()
        }
    }

    // Yields the package manager whenever a context is bound
    private fun Intent?.resolveActivity(): PackageManager? =
        context?.packageManager?.also { packageManager -> this?.resolveActivity(packageManager) }

    /**
     * Does nothing without a bound context.
     */
    private fun startService(intent: Intent) {
        context?.startService(intent)
    }

    override fun back() {
        // Same effect as navigating to the Back screen.
        fragmentManager?.popBackStack()
    }

    /**
     * Only resolves the fragment; the caller's block decides how to add, show or commit it.
     * Nothing is called when no host is bound.
     */
    override fun navigateToFragment(
        fragmentDestination: DayOfEventFragmentDestination,
        block: (fragmentManager: FragmentManager, fragment: Fragment) -> Unit
    ) {
        when (fragmentDestination) {
            is DayOfEventFragmentDestination.EventTickets.Home -> {
                // Reuses an existing fragment under the EventTickets tag only if it has the
                // expected type; otherwise a new instance is built from the destination data.
                fragmentManager?.let { fm ->
                    val eventTicketsWrapperFragment =
                        (fm.findFragmentByTag(DayOfEventNavigator.Tag.EventTickets.value) as? EventTicketsWrapperFragment)
                            ?: EventTicketsWrapperFragment.newInstance(fragmentDestination.data.data)
                    // When the block adds the fragment under that tag, later calls get the same
                    // instance back instead of creating a duplicate.
                    block(
                        fm,
                        eventTicketsWrapperFragment,
                    )
                }
            }

            is DayOfEventFragmentDestination.MembershipCard -> {
                // Same reuse rule with the MembershipCard tag; a fragment of another type under
                // that tag is ignored and a fresh sheet is created.
                fragmentManager?.let { fm ->
                    val membershipCardBottomSheetFragment =
                        fm.findFragmentByTag(DayOfEventNavigator.Tag.MembershipCard.value)
                            .let { foundFragment ->
                                foundFragment as? MembershipCardBottomSheetFragment
                                    ?: MembershipCardBottomSheetFragment.newInstance(
                                        fragmentDestination.cardId,
                                        fragmentDestination.myTicketsCard
                                    )
                            }
                    // The block receives the manager used for the lookup.
                    block(
                        fm,
                        membershipCardBottomSheetFragment,
                    )
                }
            }
        }
    }

    /**
     * Unlike the other routes, this one throws IllegalArgumentException when no host is bound
     * instead of doing nothing.
     */
    override fun loadAuthenticatedUri(
        uri: Uri,
        analyticsTarget: String,
        queryParamName: String,
    ) {
        // The redirector is stacked in the container under the back stack name
        // AuthenticatedUrlRedirect, so it can be popped by name later.
        requireNotNull(fragmentManager) { "FragmentManager must be available to navigate" }
            .beginTransaction()
            .add(
                R.id.sg_fragment_container,
                AuthenticatedRedirectorFragment.newInstance(
                    config = AuthenticatedRedirectorFragment.Config(
                        uiOrigin = AuthenticatedRedirectorFragment.AuthenticatedRedirectAnalytics.Origin.EVENT_TICKETS,
                        analyticsTarget = AuthenticatedRedirectorFragment.AuthenticatedRedirectAnalytics.Target.ApiProvidedTarget(
                            apiProvidedString = analyticsTarget,
                        ),
                        redirectTo = uri,
                        paramName = queryParamName,
                    ),
                ).also {
                    // When the redirector resumes after its launch, the entry named
                    // AuthenticatedUrlRedirect is popped inclusively, along with anything above
                    // it. The manager is read again at that moment, so it throws if the host has
                    // been unbound by then.
                    it.onResumeAfterLaunch = {
                        requireNotNull(fragmentManager) { "FragmentManager must be available to navigate" }
                            .popBackStack(
                                "AuthenticatedUrlRedirect",
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                    }
                }
            )
            .addToBackStack("AuthenticatedUrlRedirect")
            .commit()
    }
}
