/*
 * Shows a list of orders from the view model's orderHistory live data in a vertical RecyclerView,
 * and switches between a progress view, an error group with a reload button, a no-orders message
 * and the list according to the load state. Each emission also sends an analytics event carrying
 * the list size. The inner view holder fills each row with the order's number, order date, event
 * date, event title and venue. It uses the fragment's shared date formatter and getString, which
 * is why it is an inner class.
 */
package com.belrelia.sdk.ui.content.account.orders

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.databinding.AxsAccountOrderHistoryFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAccountOrderHistoryOrderListItemBinding
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderHistoryFragment : BaseFragment<AxsAccountOrderHistoryFragmentBinding>() {
    init {
        configureFragment {
            layout = R.layout.axs_account_order_history_fragment
            title = R.string.axs_my_account_order_history
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    private val model: OrderHistoryViewModel by viewModel()


    /**
     * One Medium-style formatter is shared by every row, for both the order date and the event
     * start date.
     */
    private val dateFormatter = Services.dateFormatter(DateFormatStyle.Medium)

    private val analyticsProvider by inject<AnalyticsProvider>()


    override fun bind(view: View) = AxsAccountOrderHistoryFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list starts empty and is filled only when the observer sees a non-empty result; each
        // item id is the hash of its uniqueOrderId.
        val adapter = SimpleRecyclerViewAdapter(ArrayList<AXSOrder>(),
            { it.uniqueOrderId.hashCode().toLong() }) { OrderHistoryViewHolder(it) }

        binding.axsOrderHistoryOrdersList.adapter = adapter
        binding.axsOrderHistoryOrdersList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.axsOrderHistoryOrdersList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // The reload button sits in the loader layout; the fresh result comes back through the
        // same observer below.
        binding.axsOrderHistoryLoader.axsLoadableScreenReloadBtn.setOnClickListener { model.reload() }

        model.orderHistory.observe(viewLifecycleOwner, Observer {
            val data = it.data
            // The cases are: loading shows only the progress view; not loading with null data
            // shows the error group; an empty list shows the no-orders message; a non-empty list
            // shows the list. Example: isLoading false with 3 orders makes showList true.
            val showList = !it.isLoading && data?.isNotEmpty() == true

            makeVisibleOrGone(binding.axsOrderHistoryLoader.axsLoadableScreenProgress, it.isLoading)
            makeVisibleOrGone(binding.axsOrderHistoryLoader.axsLoadableScreenErrorGroup, !it.isLoading && data == null)
            makeVisibleOrGone(binding.axsOrderHistoryNoOrders, !it.isLoading && data?.isEmpty() == true)
            makeVisibleOrGone(binding.axsOrderHistoryOrdersList, showList)

            // The adapter is replaced only when the list will be shown, so in the error and empty
            // states the old rows stay in the adapter but are hidden.
            if (showList) {
                adapter.setData(data!!)
                adapter.notifyDataSetChanged()
            }
            // This runs on every emission, including loading ones, and sends a null size whenever
            // data is null.
            analyticsProvider.trackEventWithValue(
                eventName = "myAccountOrderHistory",
                mapping = mapOf("orderHistory" to data?.size)
            )
        })
    }

    inner class OrderHistoryViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSOrder>(R.layout.axs_account_order_history_order_list_item, parent) {
        override fun bind(item: AXSOrder) {
            super.bind(item)
            val binding = AxsAccountOrderHistoryOrderListItemBinding.bind(itemView)
            // itemData is set by super.bind; a missing order date gives an empty string, and the
            // date is upper-cased in the device locale.
            val orderDate = itemData?.orderDate?.format(dateFormatter)?.uppercase(Locale.getDefault()) ?: ""

            // flash orders show no order number line
            val isFlash = item.system == AXSOrder.System.Flash
            makeVisibleOrGone(binding.axsListItemOrderHistoryTitle, !isFlash)
            if (!isFlash) {
                binding.axsListItemOrderHistoryTitle.text = getString(R.string.axs_order_history_order_number_date_format, item.orderNumber, orderDate)
            }

            val event = item.event
            // The view is hidden when the start date has no date, but its text is still set below.
            makeVisibleOrGone(binding.axsListItemOrderHistoryEventDate, event.startDate.date != null)
            binding.axsListItemOrderHistoryEventDate.text = event.startDate.format(dateFormatter)
            binding.axsListItemOrderHistoryEventTitle.text = event.title

            // With a city, the line is built from venue title, city and state, where a null state
            // becomes empty. Without a city it is the venue title alone.
            val venueLine = event.venue.city?.run {
                getString(R.string.axs_order_history_venue_format, event.venue.title, this, event.venue.state.orEmpty()) ?: event.venue.title
            } ?: event.venue.title

            binding.axsListItemOrderHistoryVenueTitle.text = venueLine
        }
    }
}
