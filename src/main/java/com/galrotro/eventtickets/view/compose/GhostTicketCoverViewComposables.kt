/*
 * Draws a centred overlay panel on a primary background at 95% opacity: a title and body grouped
 * tightly in an inner column, with a small text button below. All text and the click handler come
 * from GhostTicketCoverProps, and the view holds no state of its own. GhostTicketItem builds those
 * props and places this view inside a card.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentLarge
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.eventtickets.presentation.props.GhostTicketCoverProps

internal object GhostTicketCoverViewComposables {

    @Composable
    fun GhostTicketCoverView(props: GhostTicketCoverProps) {
        // Modifier order matters here: the background is applied before the padding, so the tint
        // also covers the padded margins. The 224dp minimum lets longer text make the panel
        // taller, but it never becomes shorter.
        val modifier = Modifier
            .defaultMinSize(minHeight = 224.dp)
            .fillMaxWidth()
            .background(color = DesignSystemTheme.colors.backgroundPrimary.copy(alpha = 0.95f))
            .paddingHorizontalMargins()
            .paddingVerticalContentLarge()

        // When the content is shorter than the 224dp minimum, CenterVertically keeps the text
        // group and the button together in the middle of the panel instead of at the top.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(
                space = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                alignment = Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The grouped spacing, rather than the standard spacing, keeps the title and body
            // closer to each other than to the button.
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    space = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
                    alignment = Alignment.Bottom,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DesignSystemText(
                    text = props.titleText,
                    style = DesignSystemTypography.Style.Text1Strong,
                    textAlign = TextAlign.Center,
                )
                DesignSystemText(
                    text = props.bodyText,
                    style = DesignSystemTypography.Style.Text3,
                    textAlign = TextAlign.Center,
                )
            }

            // The click goes straight to props.onButtonClick, so which action runs is decided
            // entirely by whoever builds the props.
            DesignSystemTextButton(
                text = props.buttonText,
                onClick = props.onButtonClick,
                size = DesignSystemButtonSize.Small,
            )
        }
    }

}
