/*
 * Shows one order's tickets as a vertical list of groups, each either available or listed, with
 * its own holder type. The order id from the navigation arguments goes to the view model when it
 * is created, and the view model's order and grouped data then fill the event header and the
 * adapter. Both holders extend TicketsHolder, which fills the section and row text and wires the
 * click. Each subclass then picks the count badge to show and where a click goes: available groups
 * open the mobile ID screen, and listed groups open the listing review.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.utils.sameBy
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.makeInvisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.databinding.AxsTicketsMixedTicketsFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsMixedTicketsListItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MixedTicketsFragment : BaseFragment<AxsTicketsMixedTicketsFragmentBinding>() {

    init {
        // The bottom bar is hidden, and the toolbar shows the mixed tickets title with a back
        // icon.
        configureFragment {
            layout = R.layout.axs_tickets_mixed_tickets_fragment
            title = R.string.axs_mixed_tickets_title
            homeIcon = R.drawable.axs_ic_toolbar_back

            botBarVisible = false
            toolbarVisible = true
        }
    }

    override fun bind(view: View) = AxsTicketsMixedTicketsFragmentBinding.bind(view)

    /**
     * Both delegates are lazy, so the args are only read when the model is first used in
     * onViewCreated, once the fragment's arguments are in place.
     */
    private val args: MixedTicketsFragmentArgs by navArgs()
    private val model: MixedTicketsViewModel by viewModel {
        parametersOf(args.orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event header is filled from the order the view model returns.
        binding.axsMixedTicketsOrder.event.setupWithEvent(model.getOrder().event)

        binding.axsMixedTicketsList.apply {
            // There is one view type handler per group kind, and each one builds the holder
            // subclass whose bind and onClick match that kind.
            adapter = MultiTypeRecyclerViewAdapter<MixedTicketsViewModel.GroupedTicketsData>(
                model.getData(),
                MixedTicketsFragmentOnViewCreatedClosure,
                ViewTypeHandler(MixedTicketsFragmentOnViewCreatedClosure2,
                    { AvailableTicketsHolder(it) }),
                ViewTypeHandler(MixedTicketsFragmentOnViewCreatedClosure4,
                    { ListedTicketsHolder(it) })
            )
            layoutManager = LinearLayoutManager(this@MixedTicketsFragment.context, RecyclerView.VERTICAL, false)
            // A divider is drawn between rows.
            addItemDecoration(DividerItemDecoration(this@MixedTicketsFragment.context, LinearLayout.VERTICAL))
        }
    }

    private inner class AvailableTicketsHolder(parent: ViewGroup) :
        TicketsHolder<MixedTicketsViewModel.GroupedTicketsData.Available>(parent)
    {
        override fun bind(item: MixedTicketsViewModel.GroupedTicketsData.Available) {
            super.bind(item)

            // Holders are recycled between groups, so each bind sets both badges' visibility;
            // otherwise a reused view could keep the other kind's badge.
            binding.axsMixedTicketsListItemTicketsCountPlain.makeVisible()
            binding.axsMixedTicketsListItemTicketsCountOutline.makeInvisible()

            // The badge shows the group's ticket count, so a group of 3 tickets shows "3".
            binding.axsMixedTicketsListItemTicketsCountPlain.text = item.tickets.size.toString()
            binding.axsMixedTicketsListItemStatus.setText(R.string.axs_mixed_tickets_quantity)
        }
        override fun onClick(item: MixedTicketsViewModel.GroupedTicketsData.Available) {
            // The destination gets the order's uniqueOrderId, not the orderId from the args.
            getNavController(this@MixedTicketsFragment).navigate(
                MixedTicketsFragmentDirections.actionAxsMixedTicketsToMobileId(model.getOrder().uniqueOrderId)
            )
        }
    }
    private inner class ListedTicketsHolder(parent: ViewGroup) :
        TicketsHolder<MixedTicketsViewModel.GroupedTicketsData.Listed>(parent)
    {
        override fun bind(item: MixedTicketsViewModel.GroupedTicketsData.Listed) {
            super.bind(item)

            binding.axsMixedTicketsListItemTicketsCountPlain.makeInvisible()
            binding.axsMixedTicketsListItemTicketsCountOutline.makeVisible()

            binding.axsMixedTicketsListItemTicketsCountOutline.text = item.tickets.size.toString()
            binding.axsMixedTicketsListItemStatus.setText(R.string.axs_mixed_tickets_listed)
        }
        override fun onClick(item: MixedTicketsViewModel.GroupedTicketsData.Listed) {
            // Along with the order and listing ids, the ids of this group's tickets are passed as
            // an array, so tickets with ids a and b give [a, b].
            getNavController(this@MixedTicketsFragment).navigate(
                MixedTicketsFragmentDirections.actionAxsMixedTicketsToReviewListing(
                    model.getOrder().uniqueOrderId,
                    item.listing.id,
                    item.tickets.map { it.id }.toTypedArray()
                )
            )
        }
    }
    /**
     * As an inner class, it can call the fragment's getString and reach the model.
     */
    abstract inner class TicketsHolder<Data : MixedTicketsViewModel.GroupedTicketsData>(
        parent: ViewGroup
    ) : SimpleViewHolder<Data>(R.layout.axs_tickets_mixed_tickets_list_item, parent)
    {
        /**
         * The item binding is made once per holder from the inflated list item layout and reused
         * on every bind.
         */
        protected val binding = AxsTicketsMixedTicketsListItemBinding.bind(itemView)

        init {
            // The click listener is attached once, when the holder is created, not on each bind.
            itemView.setOnClickListener(MixedTicketsFragmentTicketsHolderClosure(this))
        }

        override fun bind(item: Data) {
            super.bind(item)

            /* Tickets Description */
            binding.axsMixedTicketsListItemSection.text = if (item.tickets.sameBy { it.section }) {
                item.tickets[0].section
            } else {
                getString(R.string.axs_mixed_tickets_multiple_sections)
            }
            // Rows follow the same rule, using a closure in place of a lambda: the first ticket's
            // row, or the multiple-rows label.
            binding.axsMixedTicketsListItemRow.text = if (item.tickets.sameBy(MixedTicketsFragmentTicketsHolderBindClosure2)) {
                item.tickets[0].row
            } else {
                getString(R.string.axs_mixed_tickets_multiple_rows)
            }

        }

        /**
         * Each subclass gets its own typed group here and chooses the navigation target.
         */
        abstract fun onClick(item: Data)
    }
}
