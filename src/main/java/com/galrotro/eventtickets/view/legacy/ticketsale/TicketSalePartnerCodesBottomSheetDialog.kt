/*
 * Shows a bottom sheet listing a ticket listing's partner codes and lets the user copy any code by
 * tapping it. setData picks the title by whether the listing offers the NFL ticket exchange
 * marketplace. It then builds a RecyclerView adapter from the tickets in the listing's LIST action
 * meta, keeping only entries that have both a label and a value. Each row binds through
 * ListingCodeViewHolder, and a tap copies the code, shows a toast and then calls onCopy.
 */
package com.galrotro.eventtickets.view.legacy.ticketsale

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrotro.android.ui.adapter.recycler.BaseRecyclerAdapter
import com.galrotro.android.ui.adapter.viewholders.ViewHolderData
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.utilities.DebouncingOnClickListener
import com.galrotro.android.utilities.ClipboardUtils
import com.galrotro.api.model.tickets.PartnerCode
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.databinding.SgTicketSalePartnerCodesBottomSheetBinding
import com.galrotro.android.ui.R as UiR

class TicketSalePartnerCodesBottomSheetDialog(
    context: Context,
) : GalroTroBottomSheetDialog(context) {

    /**
     * Runs after every successful tap-to-copy, following the clipboard write and toast; it must be
     * assigned before the user taps for the caller to be notified.
     */
    var onCopy: () -> Unit = {
        // no-op
    }

    /**
     * Inflated and set as content at construction, so the views exist before setData runs.
     */
    private val binding = SgTicketSalePartnerCodesBottomSheetBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    }

    fun setData(listing: EventTicketListings.Listing) {
        // A null marketplace list or one with no NFL exchange entry leaves exchange null and
        // selects the title without a marketplace name.
        val exchange = listing.availableUserMarketplaces?.firstOrNull { it.id == MarketplaceId.NFL_TICKET_EXCHANGE }
        if (exchange != null) {
            binding.title.text = context.getString(R.string.sg_listing_partner_sheet_title, exchange.shortName)
        } else {
            binding.title.text = context.getString(R.string.sg_listing_partner_sheet_title_no_nfl)
        }

        binding.subtitle.text = context.getString(R.string.sg_listing_partner_sheet_subtitle)

        // A null actions list, a list with no LIST action, or null meta skips the codes list.
        listing.actions?.firstOrNull { it.type == ListingTransferData.Action.Type.LIST }?.meta?.let { meta ->
            meta.tickets?.let { list ->
                val data = list.asSequence().filter {
                    // Entries missing either field are dropped, so three tickets with one
                    // unlabelled one yield two rows.
                    it.label != null && it.value != null
                }.mapTo(ArrayList(list.size)) {
                    PartnerCode(it.label, it.value!!)
                }

                // Each setData call installs a fresh adapter, replacing any list shown before.
                binding.partnerCodesList.adapter = object : BaseRecyclerAdapter<PartnerCode, ListingCodeViewHolder>(data) {
                    override fun onBindViewHolder(
                        viewHolder: ListingCodeViewHolder,
                        @SuppressLint("RecyclerView") item: PartnerCode
                    ) {
                        viewHolder.bindData(item)

                        // The listener is reassigned on every bind, so a recycled row always
                        // copies the item it currently shows.
                        viewHolder.view.setOnClickListener(DebouncingOnClickListener { view ->
                            val context = view.context
                            // The item's seat number doubles as the clipboard label and the toast
                            // text; it is empty when the item has no seat number.
                            val seat = item.seatNumber.orEmpty()
                            ClipboardUtils.copyText(
                                context,
                                seat,
                                item.code
                            )
                            Toast.makeText(context, context.getString(R.string.sg_listing_copied, seat), Toast.LENGTH_SHORT).show()

                            onCopy()
                        })
                    }

                    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ListingCodeViewHolder {
                        val view = LayoutInflater.from(viewGroup.context)
                            .inflate(UiR.layout.sg_view_listing_partner_code, viewGroup, false)

                        return ListingCodeViewHolder(view)
                    }
                }

                // The linear layout manager gives a vertical list; it is only set when codes
                // exist, along with the adapter.
                binding.partnerCodesList.layoutManager = LinearLayoutManager(context)
            }
        }
    }

    class ListingCodeViewHolder(val view: View) : ViewHolderData<PartnerCode>(view) {

        internal val textCode: TextView = view.findViewById(UiR.id.text_code)
        internal val textSeat: TextView = view.findViewById(UiR.id.text_seat)

        override fun onBindData(data: PartnerCode) {
            textCode.text = data.code
            // Both branches set visibility because a recycled row may still hide or show the seat
            // from an earlier item.
            if (data.seatNumber.isNullOrEmpty()) {
                textSeat.isVisible = false
            } else {
                textSeat.isVisible = true
                textSeat.text = data.seatNumber
            }
        }
    }
}
