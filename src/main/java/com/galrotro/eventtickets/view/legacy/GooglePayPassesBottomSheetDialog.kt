/*
 * Shows a bottom sheet that lists ticket groups, plus an optional multi-pass row, in a vertical
 * RecyclerView driven by an Epoxy controller. The constructor inflates the layout and attaches the
 * controller's adapter once. setData then rebuilds the whole model list from its arguments and
 * hands it to the controller, so each later call replaces the rows. Clicks are forwarded to the
 * callbacks supplied with the latest setData call.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyController
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.epoxy.addTo
import com.galrotro.android.ui.adapter.recycler.SpacingItemDecoration
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.databinding.SgeTicketsEventTicketsGooglePayPassesBottomSheetViewBinding
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

internal class GooglePayPassesBottomSheetDialog(context: Context) : GalroTroBottomSheetDialog(context) {

    private val epoxyController: SimpleEpoxyController = NoDuplicateSimpleEpoxyController()

    init {
        val binding = SgeTicketsEventTicketsGooglePayPassesBottomSheetViewBinding.inflate(
            LayoutInflater.from(context),
        )

        binding.recyclerView.apply {
            // With nested scrolling off, the list does not dispatch nested scroll events to its
            // parent views.
            ViewCompat.setNestedScrollingEnabled(this, false)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(0, 8.dpToPx(context)))
            adapter = epoxyController.adapter
        }

        setContentView(binding.root)
    }

    fun setData(
        groups: List<EventTicketGroup>,
        multiUrl: String?,
        onTicketGroupClick: (EventTicketGroup) -> Unit,
        onMultiPassClicked: (String) -> Unit,
    ) {
        // Models are added in order: one row per group, keyed by group.id, then the multi-pass row
        // last. For example, two groups and a non-empty multiUrl give three models.
        buildList<EpoxyModel<*>> {
            groups.forEach { group ->
                SelectTicketGroupCellModel_()
                    .id(group.id)
                    .ticketGroup(group)
                    .onClick(onTicketGroupClick)
                    .addTo(this)
            }

            // A null or empty multiUrl adds no multi row, so two groups with a null multiUrl give
            // exactly two models.
            if (multiUrl.isNotNullOrEmpty())
                SelectTicketMultiCellModel_()
                    .id("multi_url")
                    .multiUrl(multiUrl)
                    .onClick(onMultiPassClicked)
                    .addTo(this)
        }.also {
            // setModels replaces whatever list the controller showed before with this one.
            epoxyController.setModels(it)
        }
    }
}
