/*
 * Builds a bottom sheet with two full-width tappable choices, inviting guests and transferring
 * tickets, and forwards each tap to its own callback. The two-lambda overload wraps its callbacks
 * in Props and hands them to the Props overload. That overload stacks a drag handle above two
 * SendOption rows on a primary background. The preview draws the sheet inside the event tickets
 * theme, with the no-op callbacks from PROPS and an empty drag handle.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.eventtickets.view.R

/**
 * The send sheet of the event tickets screen: the user either invites guests to a party made from
 * the tickets, or transfers the tickets to someone.
 */
object EventTicketsSendComposables {
    /**
     * Bundles the two tap callbacks so callers and the preview can pass the sheet's behaviour as
     * one value.
     */
    data class Props(
        val inviteGuestsClicked: () -> Unit,
        val transferTicketsClicked: () -> Unit,
    )

    @Composable
    fun EventTicketsSendBottomSheet(
        inviteGuestsClicked: () -> Unit,
        transferTicketsClicked: () -> Unit,
    ) {
        /**
         * Only props is passed, so the default DragHandle applies and both overloads share one
         * layout.
         */
        EventTicketsSendBottomSheet(
            props = Props(
                inviteGuestsClicked = inviteGuestsClicked,
                transferTicketsClicked = transferTicketsClicked,
            ),
        )
    }

    /**
     * The drag handle sits above the two choices; previews pass an empty one.
     */
    @Composable
    fun EventTicketsSendBottomSheet(
        props: Props,
        dragHandle: @Composable () -> Unit = { DragHandle() },
    ) {
        // The handle and both choices share this one full-width surface, so the background spans
        // the whole sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignSystemTheme.colors.backgroundPrimary),
        ) {
            // Drawn first so it sits at the top; an empty lambda emits nothing and takes no space.
            dragHandle()
            // The order of these two calls fixes the on-screen order: invite comes first and
            // transfer second.
            SendOption(
                title = stringResource(R.string.sg_parties_invite_guests),
                blurb = stringResource(R.string.sg_parties_blurb),
                onClick = props.inviteGuestsClicked,
            )
            SendOption(
                title = stringResource(R.string.sg_transfer_tickets),
                blurb = stringResource(R.string.sg_transfer_blurb),
                onClick = props.transferTicketsClicked,
            )
        }
    }

    @Composable
    private fun DragHandle() {
        // The outer box centres the bar across the full width and adds 8 dp above and below, so
        // the handle row is 4 + 16 = 20 dp tall.
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .height(4.dp)
                    .background(DesignSystemTheme.colors.backgroundTertiary, RoundedCornerShape(2.dp)),
            )
        }
    }

    /**
     * clickable comes before padding, so the padded margins also respond to taps, not just the
     * text.
     */
    @Composable
    private fun SendOption(title: String, blurb: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                ),
        ) {
            // The title uses the stronger style so it reads above the smaller blurb beneath it.
            DesignSystemText(text = title, style = DesignSystemTypography.Style.Text2Strong)
            DesignSystemText(text = blurb, style = DesignSystemTypography.Style.Text4)
        }
    }

    /**
     * Callbacks that do nothing, used by the preview so taps there have no effect.
     */
    internal val PROPS = Props(inviteGuestsClicked = {}, transferTicketsClicked = {})
}

/**
 * The design system theme the event tickets screens draw in.
 */
@Composable
internal fun GalroTroEventTicketsTheme(content: @Composable () -> Unit) {
    // Every event tickets screen goes through this one wrapper, so they all draw in the same
    // design system theme.
    DesignSystemTheme(content = content)
}

@Preview
@Composable
fun PreviewEventTicketsSendBottomSheet() {
    // Wraps the preview in SgPreview and the event tickets theme so the colours and dimensions
    // used above resolve.
    SgPreview {
        GalroTroEventTicketsTheme {
            EventTicketsSendComposables.EventTicketsSendBottomSheet(
                props = EventTicketsSendComposables.PROPS,
                dragHandle = {}
            )
        }
    }
}
