/*
 * Shows a bottom sheet listing ticket groups, one Epoxy cell per group. init inflates the layout
 * and connects the RecyclerView to the controller's adapter. setData then builds a ViewPdfCell
 * model for each group, and a tap passes that group to the caller's callback.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.ui.adapter.recycler.SpacingItemDecoration
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.databinding.SgeTicketsEventTicketsViewPdfBottomSheetViewBinding

public class ViewPdfBottomSheetDialog(
    context: Context,
) : GalroTroBottomSheetDialog(context) {

    /**
     * Owns the models shown in the list; its adapter is attached in init and filled by setData.
     */
    private val epoxyController = NoDuplicateSimpleEpoxyController()

    init {
        val binding = SgeTicketsEventTicketsViewPdfBottomSheetViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.recyclerView.apply {
            // Keeps the list from taking part in nested scrolling with the sheet around it.
            ViewCompat.setNestedScrollingEnabled(this, false)
            layoutManager = LinearLayoutManager(context)
            // 8 dp is converted to pixels for the current screen density.
            addItemDecoration(SpacingItemDecoration(0, 8.dpToPx(context)))
            adapter = epoxyController.adapter
        }
    }

    public fun setData(
        ticketGroups: List<EventTicketGroup>,
        onTicketGroupClick: (EventTicketGroup) -> Unit,
    ) {
        // Each model is keyed by the group's id, and the cell's click is forwarded with the group
        // it shows.
        val models = ticketGroups.map { ticketGroup ->
            ViewPdfCellModel_()
                .id(ticketGroup.id)
                .ticketGroup(ticketGroup)
                .onClick { onTicketGroupClick(it) }
        }
        // Each call supplies the complete list; an empty ticketGroups gives a sheet with no cells.
        epoxyController.setModels(models)
    }
}
