/*
 * Draws a dismissible tooltip bubble: a themed Surface holding one block of design-system text and
 * a close icon button, pushed to the end edge of the caller's layout.
 * PartiesTooltipBubbleAndContent is the public entry point and wraps the private bubble in an
 * end-aligned Column and Row. The caller's onClick is passed down to the close button. Nothing
 * here holds state, so hiding the tooltip after onClick is up to the caller.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import com.galrotro.android.design.compose.component.text.DesignSystemAnnotatedText
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Fixed horizontal inset inside the bubble, used in place of a theme dimension.
 */
private val HORIZONTAL_MARGIN_TOOLTIP = 12.dp
private val TOOLTIP_BOTTOM_PADDING = 12.dp
/**
 * Side of the square area given to the close IconButton through size().
 */
private val ICON_CLOSE_BACKGROUND = 24.dp

@Composable
fun PartiesTooltipBubbleAndContent(
    modifier: Modifier = Modifier,
    annotatedString: DesignSystemAnnotatedText,
    onClick: () -> Unit
) {
    // End alignment keeps the bubble on the trailing side when the caller's modifier is wider than
    // the bubble.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Filling the width and arranging to End lets the bubble keep its natural width while
        // hugging the trailing edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(PartiesTooltipComposablesPartiesTooltipBubbleAndContentClosure1x1)
                .padding(bottom = TOOLTIP_BOTTOM_PADDING),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The drawWithContent step decides how the bubble's own drawing is emitted, and
            // drawBehind paints underneath it.
            PartiesToolTipContent(
                modifier = Modifier
                    .drawWithContent(PartiesTooltipComposablesPartiesTooltipBubbleAndContentClosure1x2x1)
                    .drawBehind(PartiesTooltipComposablesPartiesTooltipBubbleAndContentClosure1x2x2),
                annotatedString = annotatedString,
                onClick = { onClick() }
            )
        }
    }
}

@Composable
private fun PartiesToolTipContent(
    modifier: Modifier = Modifier,
    annotatedString: DesignSystemAnnotatedText,
    onClick: () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = DesignSystemTheme.shapes.buttonSmall,
        color = DesignSystemTheme.colors.backgroundPrimary,
        elevation = DesignSystemTheme.dimensions.surfaceElevationSmall
    ) {
        // The Row's Top alignment is overridden per child by CenterVertically, so multi-line text
        // and the 24 dp button stay centred on each other.
        Row(
            modifier = Modifier.padding(
                horizontal = HORIZONTAL_MARGIN_TOOLTIP,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall
            ),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalMargin),
            verticalAlignment = Alignment.Top
        ) {
            DesignSystemText(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = annotatedString
            )

            // Tapping this button is the only place the composable calls onClick.
            IconButton(
                modifier = Modifier
                    .size(ICON_CLOSE_BACKGROUND)
                    .align(Alignment.CenterVertically),
                onClick = onClick,
                content = { XMark() }
            )
        }
    }
}

/** The close mark of the tooltip. */
@Composable
private fun XMark() {
    // A null contentDescription leaves the icon without its own accessibility label.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = null,
        tint = DesignSystemTheme.colors.iconPrimary,
    )
}
