/*
 * Bottom sheet dialog that shows a ticket group's tickets as Epoxy cells in a vertical
 * RecyclerView, with an optional extra cell for a multi-ticket URL. The init block builds the list
 * and attaches the controller's adapter once. setData can then be called any number of times, and
 * each call replaces every shown model. Tapping a cell calls the matching callback passed to
 * setData.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrotro.android.epoxy.addTo
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.ui.adapter.recycler.SpacingItemDecoration
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.databinding.SgeTicketsEventTicketsGooglePayPassesBottomSheetViewBinding
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

class GooglePayPassesTicketBottomSheetDialog(context: Context) : GalroTroBottomSheetDialog(context) {

    /**
     * Holds the models for the list. Its adapter is attached once in init, so setData only has to
     * push new models.
     */
    private val epoxyController = NoDuplicateSimpleEpoxyController()

    init {
        val binding = SgeTicketsEventTicketsGooglePayPassesBottomSheetViewBinding.inflate(layoutInflater)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration(0, 8.dpToPx(context)))
            adapter = epoxyController.adapter
            // Toggles nested scrolling on the root view depending on whether the list sits at its top or bottom edge
            setOnScrollChangeListener { _, _, _, _, _ ->
                if (!canScrollVertically(-1)) {
                    // Between the two edges neither branch runs, so the setting from the last edge
                    // reached stays in effect.
                    ViewCompat.setNestedScrollingEnabled(rootView, false)
                } else if (!canScrollVertically(1)) {
                    ViewCompat.setNestedScrollingEnabled(rootView, true)
                }
            }
        }
        setContentView(binding.root)
    }

    fun setData(
        group: EventTicketGroup,
        multiUrl: String?,
        onTicketClick: (EventTicket) -> Unit,
        onMultiClick: (multiUrl: String) -> Unit,
    ) {
        epoxyController.setModels(
            buildList {
                group.tickets.forEach {
                    // Each cell is keyed by its ticket id, so cells keep their identity across
                    // setData calls.
                    SelectTicketCellModel_()
                        .id(it.id)
                        .ticket(it)
                        .onClick(onTicketClick)
                        .addTo(this)
                }

                // A null or empty URL leaves out the multi cell. When it is present, it always
                // comes after every ticket cell.
                if (multiUrl.isNotNullOrEmpty()) {
                    SelectMultiCellModel_()
                        .id("multi_url")
                        .multiUrl(multiUrl)
                        .onMultiClick(onMultiClick)
                        .addTo(this)
                }
            }
        )
    }
}
