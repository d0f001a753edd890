/*
 * Builds its layout in code, stacking a banner, a row of tab indicators and a ViewPager2, and
 * fills it from a YourTicketsWidgetViewModel resolved through Koin. init stores the fragment and
 * fetches the model. show builds one TabData per enabled category, gives the pager an adapter over
 * them, wires the indicators and starts observing notifications. Upcoming is always included,
 * Shared when eTicketsEnabled and Transferred when mobileIdEnabled. updateOrderHistoryState then
 * puts each category's orders into its tab's list adapter. Order matters: commands and
 * openMobileId need init first, and show does nothing until the fragment has been given.
 */
package com.belrelia.sdk.ui.template.tickets

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ExtDividerItemDecoration
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.databinding.AxsTabIndicatorBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsYourTicketsNoEventsListItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsYourTicketsOrderListItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsYourTicketsTabListItemBinding
import com.belrelia.sdk.ui.template.AXSBanner

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The user's orders in three tabs (upcoming, shared, transferred) under a notice banner. A host
 * screen calls [init] with itself, then [show]; it passes the order history's loading state in
 * [updateOrderHistoryState] and acts on the [commands] the view sends (open an order, a web
 * page, ...).
 */
class AXSYourTicketsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    /**
     * The view's parts (it has no layout of its own).
     */
    inner class Binding {
        /**
         * Created when Binding is constructed; the outer init block attaches them to the view.
         */
        val axsYourTicketsBanner = AXSBanner(context)
        val axsYourTicketsTabs = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val axsYourTicketsPager = ViewPager2(context)
    }

    /**
     * A notice the banner shows: its text (a string or a built [message]), kind, and the action of
     * its button or icon.
     */
    data class NotificationData(
        val notification: Tickets.Notification,
        @StringRes val messageId: Int,
        val message: Spannable? = null,
        val type: AXSBanner.Type = AXSBanner.Type.Info,
        @StringRes val buttonTextId: Int? = null,
        val isHideOnClick: Boolean = true,
        @DrawableRes val iconId: Int? = null,
        val action: (() -> Unit)? = null,
        val isAutoHide: Boolean = false,
        val autoHideDuration: Long = AUTO_HIDE_DURATION,
        val onClick: ((AXSBanner) -> Unit)? = null,
    ) {
        /**
         * Returns action unchanged, so both names read the same lambda.
         */
        val onButtonClick: (() -> Unit)? get() = action
    }

    /**
     * One tab: the orders of a category and the list adapter that shows them.
     */
    class TabData(
        val category: YourTicketsWidgetViewModel.OrderCategory,
        val title: String,
        val adapter: MultiTypeRecyclerViewAdapter<out YourTicketsWidgetViewModel.OrderInfo?>
    )

    /**
     * Built before the init block below runs, because property initialisers and init blocks run in
     * declaration order.
     */
    internal val binding = Binding()

    /**
     * Set by init(fragment). Reading it earlier, e.g. through commands or openMobileId, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: YourTicketsWidgetViewModel
        private set

    /**
     * Null until init; show returns early while it is null.
     */
    private var fragment: Fragment? = null

    /**
     * Its order is the pager order. Index i is both a page position and the i-th indicator child
     * built in initTabs.
     */
    private val tabsData = ArrayList<TabData>()

    val commands: LiveData<AXSYourTicketsState.ViewCommand>
        get() = model.state.viewCommandStream

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.axsYourTicketsBanner, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(binding.axsYourTicketsTabs, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 lets the pager take all the space left below the banner
            // and the tabs.
            addView(binding.axsYourTicketsPager, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.axsYourTicketsBanner.hide()
    }

    fun init(fragment: Fragment): AXSYourTicketsView {
        this.fragment = fragment
        // get() resolves YourTicketsWidgetViewModel from Koin, the type being inferred from the
        // property.
        model = get()
        return this
    }

    fun show() {
        // viewLifecycleOwner throws if the fragment has no view, so show must run while that view
        // exists.
        val owner = fragment?.viewLifecycleOwner ?: return
        // Cleared so that a repeat call rebuilds the tabs instead of appending duplicates; the
        // earlier adapters and their data are dropped.
        tabsData.clear()
        tabsData += TabData(
            YourTicketsWidgetViewModel.OrderCategory.Upcoming,
            context.getString(R.string.axs_your_tickets_tab_upcoming),
            MultiTypeRecyclerViewAdapter<YourTicketsWidgetViewModel.AvailableOrderInfo?>(
                emptyList(), AXSYourTicketsViewUpcomingAdapterClosure,
                ViewTypeHandler(AXSYourTicketsViewUpcomingAdapterClosure3, ::LoaderHolder),
                ViewTypeHandler(AXSYourTicketsViewUpcomingAdapterClosure5, ::AvailableOrderListHolder)
            )
        )
        // With both flags off only Upcoming remains. With only mobileIdEnabled, Transferred sits
        // at index 1.
        if (model.eTicketsEnabled) tabsData += TabData(
            YourTicketsWidgetViewModel.OrderCategory.Shared,
            context.getString(R.string.axs_your_tickets_tab_shared),
            MultiTypeRecyclerViewAdapter<YourTicketsWidgetViewModel.AvailableOrderInfo?>(
                emptyList(), AXSYourTicketsViewSharedAdapterClosure,
                ViewTypeHandler(AXSYourTicketsViewSharedAdapterClosure2, ::LoaderHolder),
                ViewTypeHandler(AXSYourTicketsViewSharedAdapterClosure4, ::SharedOrderListHolder)
            )
        )
        if (model.mobileIdEnabled) tabsData += TabData(
            YourTicketsWidgetViewModel.OrderCategory.Transferred,
            context.getString(R.string.axs_your_tickets_tab_transferred),
            MultiTypeRecyclerViewAdapter<YourTicketsWidgetViewModel.TransferredOrderInfo?>(
                emptyList(), AXSYourTicketsViewTransferredAdapterClosure,
                ViewTypeHandler(AXSYourTicketsViewTransferredAdapterClosure2, ::LoaderHolder),
                ViewTypeHandler(AXSYourTicketsViewTransferredAdapterClosure4, ::TransferredOrderListHolder)
            )
        )

        // The pager's adapter is given tabsData itself, so each page is one tab, bound by one of
        // two holder types.
        binding.axsYourTicketsPager.adapter = MultiTypeRecyclerViewAdapter(
            tabsData, AXSYourTicketsViewTabsAdapterClosure,
            ViewTypeHandler(AXSYourTicketsViewTabsAdapterClosure2, ::EventsTabHolder),
            ViewTypeHandler(AXSYourTicketsViewTabsAdapterClosure4, ::NoEventsTabHolder)
        )
        // Must come after tabsData is filled, since initTabs makes one indicator per entry.
        initTabs()
        // Observation is tied to the fragment view's lifecycle and stops when that view is
        // destroyed.
        model.notificationData.observe(owner, AXSYourTicketsViewShowClosure6(this, tabsData))
        model.updateAccountVerificationStatus()
    }

    private fun initTabs() {
        // Removing the old indicators keeps the children aligned with tabsData indices when show
        // runs again.
        binding.axsYourTicketsTabs.removeAllViews()
        val inflater = LayoutInflater.from(context)
        tabsData.forEachIndexed { index, tab ->
            val tabView = AxsTabIndicatorBinding.inflate(inflater, binding.axsYourTicketsTabs, false).root
            // A click moves the pager to this tab's index; onPageSelected then rebinds the
            // indicators.
            tabView.setOnClickListener { binding.axsYourTicketsPager.currentItem = index }
            // A width of 0 with weight 1 splits the row equally, e.g. three tabs get a third each.
            binding.axsYourTicketsTabs.addView(tabView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Rebinds every indicator with its title and marks only the one at selected.
        val bindTabs = { selected: Int ->
            tabsData.forEachIndexed { index, tab ->
                AXSYourTicketsViewShowTabBinderClosure(binding.axsYourTicketsTabs.getChildAt(index), tab.title, index == selected)
            }
        }
        binding.axsYourTicketsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = bindTabs(position)
        })
        // Binds once now so that titles and the current selection show before any page change.
        bindTabs(binding.axsYourTicketsPager.currentItem)
    }

    /**
     * While the history loads and there are no orders yet, each tab shows placeholder rows.
     */
    fun updateOrderHistoryState(isLoading: Boolean, orderHistory: AXSOrderHistory?) {
        // Does nothing before init, as there is no model yet.
        if (!::model.isInitialized) return
        // The model receives only the loading flag and whether a history exists, and returns order
        // lists per category.
        val state = model.proceedOrderHistory(isLoading, orderHistory != null)
        tabsData.forEach { tab ->
            @Suppress("UNCHECKED_CAST")
            val adapter = tab.adapter as MultiTypeRecyclerViewAdapter<YourTicketsWidgetViewModel.OrderInfo?>
            val orders: List<YourTicketsWidgetViewModel.OrderInfo>? = when (tab.category) {
                YourTicketsWidgetViewModel.OrderCategory.Upcoming -> state.upcomingOrders
                YourTicketsWidgetViewModel.OrderCategory.Shared -> state.sharedOrders
                YourTicketsWidgetViewModel.OrderCategory.Transferred -> state.transferredOrders
            }
            // Loading with nothing to show yields LOADER_ROWS nulls, i.e. 2 placeholder rows. Null
            // orders when not loading become an empty list, and loaded orders replace the
            // placeholders.
            adapter.data = if (isLoading && orders.isNullOrEmpty()) List(LOADER_ROWS) { null } else orders.orEmpty()
            adapter.notifyDataSetChanged()
        }
        // Rebinds the pager's pages as well as each tab's list.
        binding.axsYourTicketsPager.adapter?.notifyDataSetChanged()
    }

    fun notify(notification: Tickets.Notification) {
        // Before init the notification is dropped.
        if (::model.isInitialized) model.notify(notification)
    }

    /**
     * Without a connection the tickets are still shown offline, with their barcodes.
     */
    fun openMobileId() {
        // Accepts the cached history rather than forcing a fresh load; needs init first.
        model.reloadOrderHistory(allowCache = true, forceReload = false)
    }

    inner class AvailableOrderListHolder(parent: ViewGroup) :
        SimpleViewHolder<YourTicketsWidgetViewModel.AvailableOrderInfo?>(R.layout.axs_tickets_your_tickets_order_list_item, parent) {

        /**
         * Exposes the enclosing view to code that holds only the holder.
         */
        internal val view: AXSYourTicketsView get() = this@AXSYourTicketsView

        init {
            // Set once when the holder is created, not on each bind.
            itemView.setOnClickListener(AXSYourTicketsViewAvailableOrderListHolderClosure(this))
        }

        override fun bind(item: YourTicketsWidgetViewModel.AvailableOrderInfo?) {
            // A null item, as used for placeholders, leaves the row as it was.
            item ?: return
            AxsTicketsYourTicketsOrderListItemBinding.bind(itemView).axsListItemYourTicketsOrder.apply {
                event.setupWithEvent(item.order.event)
                // Upcoming rows show the order's total ticket count.
                setTicketsCount(item.totalTicketsCount)
            }
        }
    }

    inner class SharedOrderListHolder(parent: ViewGroup) :
        SimpleViewHolder<YourTicketsWidgetViewModel.AvailableOrderInfo?>(R.layout.axs_tickets_your_tickets_order_list_item, parent) {

        internal val view: AXSYourTicketsView get() = this@AXSYourTicketsView

        init {
            itemView.setOnClickListener(AXSYourTicketsViewSharedOrderListHolderClosure(this))
        }

        override fun bind(item: YourTicketsWidgetViewModel.AvailableOrderInfo?) {
            item ?: return
            AxsTicketsYourTicketsOrderListItemBinding.bind(itemView).axsListItemYourTicketsOrder.apply {
                event.setupWithEvent(item.order.event)
                // Shared rows count only the shared tickets.
                setTicketsCount(item.sharedTicketsCount)
            }
        }
    }

    inner class TransferredOrderListHolder(parent: ViewGroup) :
        SimpleViewHolder<YourTicketsWidgetViewModel.TransferredOrderInfo?>(R.layout.axs_tickets_your_tickets_order_list_item, parent) {

        internal val view: AXSYourTicketsView get() = this@AXSYourTicketsView

        init {
            itemView.setOnClickListener(AXSYourTicketsViewTransferredOrderListHolderClosure(this))
        }

        override fun bind(item: YourTicketsWidgetViewModel.TransferredOrderInfo?) {
            item ?: return
            AxsTicketsYourTicketsOrderListItemBinding.bind(itemView).axsListItemYourTicketsOrder.apply {
                event.setupWithEvent(item.order.event)
                // Transferred rows count the entries of transferredTickets.
                setTicketsCount(item.transferredTickets.size)
            }
        }
    }

    /**
     * Declares no bind of its own; the loader layout is shown as inflated.
     */
    private class LoaderHolder(parent: ViewGroup) :
        SimpleViewHolder<YourTicketsWidgetViewModel.OrderInfo?>(R.layout.axs_tickets_your_tickets_loader_list_item, parent)

    inner class EventsTabHolder(parent: ViewGroup) :
        SimpleViewHolder<TabData>(R.layout.axs_tickets_your_tickets_tab_list_item, parent) {

        private val list = AxsTicketsYourTicketsTabListItemBinding.bind(itemView).axsListItemYourTicketsTabList

        init {
            // The layout manager and divider are set once per holder; bind only swaps adapters as
            // the pager recycles pages.
            list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            list.addItemDecoration(ExtDividerItemDecoration(context, RecyclerView.VERTICAL, AXSYourTicketsViewEventsTabHolderDecoratorClosure))
        }

        override fun bind(item: TabData) {
            // The adapter instance is shared with TabData, so updateOrderHistoryState updates it
            // whether or not its page is currently bound.
            list.adapter = item.adapter
        }
    }

    inner class NoEventsTabHolder(parent: ViewGroup) :
        SimpleViewHolder<TabData>(R.layout.axs_tickets_your_tickets_no_events_list_item, parent) {

        init {
            // Only wires the button; bind is not overridden here.
            AxsTicketsYourTicketsNoEventsListItemBinding.bind(itemView)
                .axsListItemYourTicketsNoEventsFixBtn.setOnClickListener(AXSYourTicketsViewNoEventsTabHolderClosure(this))
        }
    }

    private companion object {
        /**
         * Default value of NotificationData.autoHideDuration.
         */
        const val AUTO_HIDE_DURATION = 5_000L
        /**
         * Number of placeholder rows per tab while loading.
         */
        const val LOADER_ROWS = 2
    }
}
