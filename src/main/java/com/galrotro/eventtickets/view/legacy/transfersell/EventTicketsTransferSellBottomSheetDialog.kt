/*
 * Shows a bottom sheet with cancel, edit and list buttons for one listing transfer, plus a
 * progress view for a pending cancel. setData stores the data and binds each button to the first
 * action of the matching type. syncTransferState then looks up the stored data's id in the
 * controller model and shows or hides the progress view, so it depends on setData having been
 * called first.
 */
package com.galrotro.eventtickets.view.legacy.transfersell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.galrotro.android.ui.bottomsheet.GalroTroBottomSheetDialog
import com.galrotro.android.ui.widgets.GalroTroButton
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.legacy.ListingTransferViewState
import com.galrotro.eventtickets.view.legacy.bindWith
import com.galrotro.eventtickets.view.legacy.viewStateFor

internal class EventTicketsTransferSellBottomSheetDialog(context: Context) :
    GalroTroBottomSheetDialog(context) {

    private val cancel: GalroTroButton
    private val edit: GalroTroButton
    private val list: GalroTroButton
    private val progressCancel: View

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.sge_tickets_event_tickets_listing_transfer_button_dialog_view, null).also {
                cancel = it.findViewById(R.id.button_cancel)
                edit = it.findViewById(R.id.button_edit)
                list = it.findViewById(R.id.button_list)
                progressCancel = it.findViewById(R.id.progress_cancel)
            }

        setContentView(view)
    }

    /**
     * Stays null until setData runs, so an earlier syncTransferState looks up a null id.
     */
    var data: ListingTransferData? = null

    fun setData(data: ListingTransferData, onClick: (ListingTransferData, ListingTransferData.Action) -> Unit) {
        this.data = data
        // With null actions the data is still stored, but the buttons keep whatever binding they
        // had before.
        val actions = data.actions ?: return
        // Only the first action of each type is used and later duplicates are ignored; a missing
        // type passes a null action to bindWith.
        val cancelAction = actions.firstOrNull { it.type == ListingTransferData.Action.Type.DELIST }
        val editAction = actions.firstOrNull { it.type == ListingTransferData.Action.Type.EDIT }
        val listAction = actions.firstOrNull { it.type == ListingTransferData.Action.Type.LIST }

        bindButton(cancel, data, onClick, cancelAction)
        bindButton(edit, data, onClick, editAction)
        bindButton(list, data, onClick, listAction)
    }

    private fun bindButton(
        button: GalroTroButton,
        data: ListingTransferData,
        onClick: (ListingTransferData, ListingTransferData.Action) -> Unit,
        action: ListingTransferData.Action?
    ) {
        button.bindWith(data, action, onClick)
    }

    fun syncTransferState(transferSellModel: EventTicketsTransferSellController.Model) {
        // The view state is derived from the model's pending cancels for the current data id.
        val state = transferSellModel.viewStateFor(data?.id)

        // Only PENDING_CANCEL shows the spinner; every other state, including an unknown id, hides
        // it with GONE.
        when (state) {
            ListingTransferViewState.PENDING_CANCEL -> {
                progressCancel.visibility = View.VISIBLE
            }
            else -> {
                progressCancel.visibility = View.GONE
            }
        }
    }
}
