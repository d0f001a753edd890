/*
 * Builds the ghost-ticket list item: a card holding the cover panel, with a warning line beneath
 * it. The item picks body text, button label and click handler from the party's unclaimed-ticket
 * state, then passes them to GhostTicketCoverView through GhostTicketCoverProps. It also reports
 * exposure by reading and writing the mutable isFirstShow flag on its props as lifecycle events
 * arrive. Two previews render the available and unavailable branches through a shared private
 * wrapper.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import com.galrotro.android.compose.lifecycle.OnLifecycleEvent
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.eventtickets.presentation.props.GhostTicketCoverProps
import com.galrotro.eventtickets.presentation.props.GhostTicketItemProps
import com.galrotro.eventtickets.view.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.parties.view.manyUnclaimedTickets
import com.galrotro.parties.view.mockParty

internal object GhostTicketItemComposables {

    @Composable
    fun GhostTicketItem(props: GhostTicketItemProps) {
        // isFirstShow lives on the props object, not in Compose state, so the caller sees the flag
        // change. The effect is that onShown fires at most once per resume after each pause.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    if (props.isFirstShow) {
                        // The flag is cleared before the callback runs, so another ON_RESUME
                        // without an ON_PAUSE between them does not call onShown a second time.
                        props.isFirstShow = false
                        props.onShown()
                    }
                }
                Lifecycle.Event.ON_PAUSE -> {
                    // Re-arming on pause makes the next resume count as a fresh showing. For
                    // example, resume calls onShown, pause sets the flag to true, and the next
                    // resume calls onShown again.
                    props.isFirstShow = true
                }
                else -> {
                    // Ignore
                }
            }
        }

        val body: String
        val buttonText: String
        val buttonAction: () -> Unit
        // This is the only place the two states diverge. A party with unclaimed tickets gets the
        // claim copy and onClickClaimTickets; any other party gets the find copy and
        // onClickFindTickets. The title is the same in both states.
        if (props.party.hasUnclaimedTickets()) {
            body = stringResource(R.string.sg_parties_ghost_ticket_overlay_body_available)
            buttonText = stringResource(R.string.sg_parties_ghost_ticket_overlay_button_available)
            buttonAction = props.onClickClaimTickets
        } else {
            body = stringResource(R.string.sg_parties_ghost_ticket_overlay_body_unavailable)
            buttonText = stringResource(R.string.sg_parties_ghost_ticket_overlay_button_unavailable)
            buttonAction = props.onClickFindTickets
        }

        val ghostTicketCoverProps = GhostTicketCoverProps(
            titleText = stringResource(R.string.sg_parties_ghost_ticket_overlay_title),
            bodyText = body,
            buttonText = buttonText,
            onButtonClick = buttonAction,
        )

        Column(
            modifier = Modifier.paddingLayoutMargins(),
            verticalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The card's padding is set to empty so the cover's own tinted background and margins
            // reach the card edges instead of being inset twice.
            DesignSystemCard(
                contentPadding = PaddingValues(),
                elevation = DesignSystemCardElevation.Small,
            ) {
                GhostTicketCoverViewComposables.GhostTicketCoverView(ghostTicketCoverProps)
            }
            // This warning sits outside the card and is shown in both the available and
            // unavailable states.
            DesignSystemText(
                text = stringResource(R.string.sg_parties_no_claims),
                style = DesignSystemTypography.Style.Text4,
                color = DesignSystemTypography.Color.Warning,
                textAlign = TextAlign.Center,
            )
        }
    }

}

/**
 * Preview of the available state: the party still has unclaimed tickets, so claiming is offered.
 */
@Preview
@Composable
internal fun PreviewGhostTicketItemAvailable() {
    // isFirstShow is false here, so onShown is never called on the first resume, only after a
    // pause and resume.
    GhostTicketItemPreview {
        GhostTicketItemComposables.GhostTicketItem(
            props = GhostTicketItemProps(
                party = mockParty.copy(tickets = manyUnclaimedTickets),
                isFirstShow = false,
                onShown = {},
                onClickClaimTickets = {},
                onClickFindTickets = {},
            ),
        )
    }
}

/**
 * Preview of the unavailable state: no ticket is left unclaimed, so finding tickets is offered.
 */
@Preview
@Composable
internal fun PreviewGhostTicketItemUnavailable() {
    GhostTicketItemPreview {
        GhostTicketItemComposables.GhostTicketItem(
            props = GhostTicketItemProps(
                party = mockParty.copy(tickets = emptyList()),
                isFirstShow = false,
                onShown = {},
                onClickClaimTickets = {},
                onClickFindTickets = {},
            ),
        )
    }
}

/**
 * The shared preview frame puts each item on the primary background with layout margins, centred,
 * so both states render under identical surroundings.
 */
@Composable
private fun GhostTicketItemPreview(content: @Composable () -> Unit) {
    SgPreview {
        Box(
            modifier = Modifier
                .background(DesignSystemTheme.colors.backgroundPrimary)
                .paddingLayoutMargins(),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}
