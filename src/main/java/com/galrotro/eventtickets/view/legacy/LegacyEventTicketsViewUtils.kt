/*
 * Binding helpers for the legacy transfer and sell views. One styles a button from a listing
 * action. The other maps a controller's pending-cancel state for a listing id to a
 * ListingTransferViewState.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.widgets.GalroTroButton
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController

fun GalroTroButton.bindWith(
    data: ListingTransferData,
    action: ListingTransferData.Action?,
    onClick: (ListingTransferData, ListingTransferData.Action) -> Unit,
) {
    // No action hides the button; a non-null action sets it visible again, so reused
    // buttons reappear.
    if (action == null) {
        isVisible = false
    } else {
        isVisible = true
        text = action.text
        // The listener captures this data and action, and a later bindWith call on the same button
        // replaces it.
        setOnClickListener { onClick(data, action) }

        // A missing meta or button type falls back to LIGHT. LIGHT pairs the secondary button
        // background with primary text, and PRIMARY pairs the primary background with the
        // alternate text color.
        val (background, textColor) = when (action.meta?.buttonType ?: ListingTransferData.Action.Meta.ButtonType.LIGHT) {
            ListingTransferData.Action.Meta.ButtonType.LIGHT -> R.attr.sgColorBackgroundButtonSecondary to R.attr.sgColorTextPrimary
            ListingTransferData.Action.Meta.ButtonType.PRIMARY -> R.attr.sgColorBackgroundButtonPrimary to R.attr.sgColorTextPrimaryAlt
        }

        // Theme attributes are resolved to colors, and the background is applied as a single-color
        // tint for every state.
        backgroundTintList = ColorStateList.valueOf(getThemeColorCompat(background))
        with(Typestyles) { setTextColorAttr(textColor) }
    }
}

/**
 * An id with no entry in pendingCancels gives NONE.
 */
fun EventTicketsTransferSellController.Model.viewStateFor(id: String?): ListingTransferViewState =
    when (pendingCancels[id]) {
        null -> ListingTransferViewState.NONE
        EventTicketsTransferSellController.State.PENDING -> ListingTransferViewState.PENDING_CANCEL
        EventTicketsTransferSellController.State.ERROR -> ListingTransferViewState.ERROR
    }
