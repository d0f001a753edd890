/*
 * Builds two tooltips. Each one turns a localized markdown string into annotated text in the Text2
 * style and passes it, along with the caller's click handler, to PartiesTooltipBubbleAndContent.
 * The previews at the end render each tooltip inside SgPreview with a no-op click.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.design.compose.preview.SgPreview

internal object EventTicketsTooltips {

    @Composable
    fun StartAPartyTooltip(modifier: Modifier = Modifier, onClick: () -> Unit) {
        // The string resource is parsed as markdown, so its formatting marks become styling in the
        // annotated string.
        val text = buildDesignSystemAnnotatedTextFromMarkdown(
            stringResource(id = R.string.sg_event_tickets_tooltip_start_party),
            typestyle = DesignSystemTypography.Style.Text2
        )

        PartiesTooltipBubbleAndContent(
            modifier = modifier,
            annotatedString = text,
            onClick = remember(onClick) { { onClick() } }
        )
    }

    @Composable
    fun InviteGuestsToPartyTooltip(modifier: Modifier = Modifier, onClick: () -> Unit) {
        val text = buildDesignSystemAnnotatedTextFromMarkdown(
            stringResource(id = R.string.sg_event_tickets_tooltip_invite_people),
            typestyle = DesignSystemTypography.Style.Text2
        )

        // Uses the same bubble and the same click wiring as the start-party tooltip; only the
        // string resource differs.
        PartiesTooltipBubbleAndContent(
            modifier = modifier,
            annotatedString = text,
            onClick = remember(onClick) { { onClick() } }
        )
    }
}

@Composable
@Preview
private fun PreviewStartAPartyTooltip() {
    // The empty onClick lets the tooltip render for preview without any handler.
    SgPreview { EventTicketsTooltips.StartAPartyTooltip(onClick = {}) }
}

@Composable
@Preview
private fun PreviewInviteGuestsToPartyTooltip() {
    SgPreview { EventTicketsTooltips.InviteGuestsToPartyTooltip(onClick = {}) }
}
