/*
 * Shows order or ticket-group status details in a bottom-sheet dialog whose RecyclerView is fed by
 * the protected Epoxy controller, and is meant to be subclassed. During onCreate it searches
 * parent fragments, then the host, then the activity for a component that injects its
 * dependencies. The event, ticket group, order and status are read lazily from the arguments that
 * applyArguments writes. Item clicks are recorded with the analytics tracker when the action type
 * maps to an activity type, and are then always passed to the shared click handler.
 */
package com.galrotro.android.dayofevent.orderstatus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.orderstatus.databinding.SgOrderStatusDetailsFragmentBinding
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.ui.ComponentProvider
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialogFragment
import com.galrotro.android.utilities.Bundles
import com.galrotro.android.utilities.chrome.CustomTabsController
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import com.galrotro.rally.view.legacy.widgets.generic.ClickHandlerNavigatorImpl
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentClickHandler
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer
import javax.inject.Inject

open class BaseOrderStatusDetailsDialogFragment : GalroTroBottomSheetDialogFragment() {

    interface Injector {
        fun inject(fragment: BaseOrderStatusDetailsDialogFragment)
    }

    /**
     * Injected fields stay uninitialized until onCreate runs, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var eventTicketsRepository: EventTicketsRepository

    @Inject
    lateinit var customTabsController: CustomTabsController

    @Inject
    lateinit var analytics: ActionTracker

    @Inject
    lateinit var authenticatedRedirector: AuthenticatedRedirector

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is only valid while the view
     * exists.
     */
    private lateinit var binding: SgOrderStatusDetailsFragmentBinding

    /**
     * The lazy delegate reads the arguments on first access, and requireArguments throws if the
     * fragment has none.
     */
    protected val eventId: String by lazy { Bundles.requireString(requireArguments(), EXTRA_EVENT_ID) }

    protected val ticketGroupId: String? by lazy { requireArguments().getString(EXTRA_TICKET_GROUP_ID) }

    protected val orderId: String? by lazy { requireArguments().getString(EXTRA_ORDER_ID) }

    protected val orderStatus: OrderStatus.Status? by lazy { requireArguments().getParcelable<OrderStatus.Status>(EXTRA_ORDER_STATUS) }

    /**
     * Maps the clicked action to an analytics activity type. EnableNotifications, VenueNext and a
     * null action map to null, so those clicks are not tracked.
     */
    val itemsListener = object : GenericContentEpoxyTransformer.Listener {
        override fun onClick(contentContext: GenericContentContext, action: GenericContent.Item.ItemAction.Action?) {
            val analyticsActivityType = when (action) {
                is GenericContent.Item.ItemAction.Action.EnableNotifications,
                is GenericContent.Item.ItemAction.Action.VenueNext,
                null -> null

                is GenericContent.Item.ItemAction.Action.Link -> TsmEnumUserTicketsActionActivityType.LINK
                is GenericContent.Item.ItemAction.Action.WebView -> TsmEnumUserTicketsActionActivityType.WEBVIEW
                is GenericContent.Item.ItemAction.Action.Copy -> TsmEnumUserTicketsActionActivityType.COPY
                is GenericContent.Item.ItemAction.Action.Faq -> TsmEnumUserTicketsActionActivityType.FAQ
                is GenericContent.Item.ItemAction.Action.Route -> TsmEnumUserTicketsActionActivityType.ROUTE
                is GenericContent.Item.ItemAction.Action.Share -> TsmEnumUserTicketsActionActivityType.SHARE
                is GenericContent.Item.ItemAction.Action.Track -> TsmEnumUserTicketsActionActivityType.TRACK
            }

            // A null or empty group id counts as an order-level view. For example, "" gives
            // ORDER_STATUS, and "42" gives TICKET_GROUP.
            val analyticsItemType = if (ticketGroupId.isNullOrEmpty()) TsmEnumUserTicketsActionItemType.ORDER_STATUS else TsmEnumUserTicketsActionItemType.TICKET_GROUP

            if (analyticsActivityType != null) {
                // The event id is sent as a Long, so a non-numeric id such as "abc" is sent as
                // null.
                analytics.track(
                    TsmUserTicketsActionClick(
                        analyticsActivityType,
                        analyticsItemType,
                    )
                        .withTicketGroupId(ticketGroupId)
                        .withOrderId(orderId)
                        .withEventId(eventId.toLongOrNull())
                        .withTargetUrl(action?.meta?.url)
                )
            }

            // Runs for every click, including actions that were not tracked above.
            GenericContentClickHandler.handleClick(
                this@BaseOrderStatusDetailsDialogFragment,
                navigator = ClickHandlerNavigatorImpl(
                    customTabsController = customTabsController,
                    authenticatedRedirector = authenticatedRedirector,
                ),
                data = action,
            )
        }
    }

    /**
     * Its adapter is attached to the RecyclerView in onViewCreated.
     */
    protected val epoxyController = NoDuplicateSimpleEpoxyController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Walk up the parent fragments for an Injector, then fall back to the host and the activity
        var fragment: Fragment? = this
        // Each fragment up the parent chain is checked, and the loop stops at the first one whose
        // component implements Injector.
        var fragmentComponent: Any? = null
        while (fragment != null) {
            fragmentComponent = (fragment as? ComponentProvider)?.component
            if (fragmentComponent is Injector) break
            fragment = fragment.parentFragment
        }
        // If the loop ends without a match, the value holds the topmost fragment's non-Injector
        // component. Clearing it lets the host and activity fallbacks be tried.
        if (fragment == null) {
            fragmentComponent = null
        }

        val component = fragmentComponent
            ?: (host as? ComponentProvider)?.component
            ?: (activity as? ComponentProvider)?.component

        // Throws IllegalArgumentException with this message when no candidate provides a
        // component.
        requireNotNull(component) {
            "Some containing object (Fragment parent(s) or Activity of $this must implement ${Injector::class.simpleName}"
        }
        (component as Injector).inject(this)
    }

    /**
     * Wraps the context in the SDK theme on every call, and requireContext goes through this
     * override too.
     */
    override fun getContext(): Context? {
        return super.getContext()
            ?.let {
                ContextThemeWrapper(it, SdkTheme.requireTheme())
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): RecyclerView {
        // The inflater is cloned with the themed context so the layout's attributes resolve
        // against the SDK theme. It is not attached here because the dialog attaches the returned
        // root.
        binding = SgOrderStatusDetailsFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerItems) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = epoxyController.adapter
        }

        // Posting defers the work until the view sits inside the bottom-sheet container. Only then
        // is the parent the sheet FrameLayout with CoordinatorLayout params carrying the
        // BottomSheetBehavior.
        view.post {
            view.let {
                val bottomSheet = it.parent as FrameLayout
                val lp = (bottomSheet.layoutParams) as CoordinatorLayout.LayoutParams
                val behavior = lp.behavior as BottomSheetBehavior<View>
                // The peek height is 80 percent of the screen height. For example, 2000 px gives
                // 1600.
                val height = (resources.displayMetrics.heightPixels * PEEK_HEIGHT_PERCENTAGE).toInt()
                behavior.peekHeight = height
            }
        }
    }

    /**
     * Writes the same four keys the lazy properties read and returns the same bundle for chaining.
     * Every subclass uses this base class's keys.
     */
    protected fun Bundle.applyArguments(eventId: String?, ticketGroupId: String?, orderId: String?, status: OrderStatus.Status?): Bundle {
        putString(EXTRA_EVENT_ID, eventId)
        putString(EXTRA_TICKET_GROUP_ID, ticketGroupId)
        putString(EXTRA_ORDER_ID, orderId)
        putParcelable(EXTRA_ORDER_STATUS, status)
        return this
    }

    companion object {
        /**
         * Prefixing the keys with the base class's canonical name keeps them apart from other
         * argument keys in the same bundle.
         */
        private val EXTRA_EVENT_ID = "${BaseOrderStatusDetailsDialogFragment::class.java.canonicalName}.EXTRA_EVENT_ID"

        private val EXTRA_TICKET_GROUP_ID = "${BaseOrderStatusDetailsDialogFragment::class.java.canonicalName}.EXTRA_TICKET_GROUP_ID"

        private val EXTRA_ORDER_ID = "${BaseOrderStatusDetailsDialogFragment::class.java.canonicalName}.EXTRA_ORDER_ID"

        private val EXTRA_ORDER_STATUS = "${BaseOrderStatusDetailsDialogFragment::class.java.canonicalName}.EXTRA_ORDER_STATUS"

        private const val PEEK_HEIGHT_PERCENTAGE = 0.8f
    }
}
