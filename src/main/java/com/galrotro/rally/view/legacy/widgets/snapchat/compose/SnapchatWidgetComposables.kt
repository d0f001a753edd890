/*
 * Draws a rounded card with a logo, a centered heading and a tappable button, or an empty box when
 * there are no props. SnapchatWidgetContent is the public entry point. It reads the heading and
 * button text from the props and passes them to the private SnapchatWidget. It also hands over a
 * click lambda. SnapchatWidget lays the card out from DesignSystemTheme colors and dimensions and
 * resource dimensions. A tap on its button runs that lambda, which calls the props' listener with
 * the props' click data and widget data.
 */
package com.galrotro.rally.view.legacy.widgets.snapchat.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.rally.view.R
import com.galrotro.rally.view.legacy.widgets.snapchat.SnapchatWidgetView

/**
 * A singleton namespace for the composables; only SnapchatWidgetContent can be used from outside
 * it.
 */
object SnapchatWidgetComposables {
    @Composable
    fun SnapchatWidgetContent(props: SnapchatWidgetView.Props?, modifier: Modifier = Modifier) {
        // The caller's modifier still applies to the empty Box, so any size or padding it sets
        // stays in effect when props are null.
        if (props == null) {
            // Empty placeholder while there is nothing to show
            Box(modifier = modifier)
        } else {
            // The test tag is added after the caller's modifier, so tests can find the widget by
            // that tag whatever modifier is passed in.
            SnapchatWidget(
                stickerHeader = props.stickerHeaderTitle,
                stickerButtonText = props.stickerButtonText,
                modifier = modifier
                    .testTag("snapchat_widget"),
            ) {
                // The listener is nullable; when it is null a tap still shows the ripple but
                // nothing else happens.
                props.listener?.onSnapchatUnlockStickerButtonClicked(
                    meta = props.onClickData,
                    widgetData = props.widgetData,
                )
            }
        }
    }

    @Composable
    private fun SnapchatWidget(
        stickerHeader: String,
        stickerButtonText: String,
        modifier: Modifier = Modifier,
        onButtonClick: () -> Unit,
    ) {
        // Colors and dimensions are read from the theme on each composition, so a theme change
        // restyles the card.
        val colors = DesignSystemTheme.colors
        val dimensions = DesignSystemTheme.dimensions

        // The order of modifiers matters here. Padding comes before clip and background, so the
        // margin stays outside the rounded colored area. Clip comes before background, so the fill
        // takes the rounded corners.
        Box(
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensions.contentHorizontalMargin,
                    vertical = dimensions.contentVerticalMargin,
                )
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.snap_corner_clip_size)))
                .background(colors.palette.snapchat),
            contentAlignment = Alignment.TopStart,
        ) {
            // The fixed 49.dp inset on each side narrows the column, so the heading wraps well
            // before the card's edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 49.dp,
                        vertical = dimensions.contentVerticalSpacingSmall,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DesignSystemSpacer(Spacing.Vertical.Large)
                Image(
                    painter = painterResource(id = R.drawable.ic_snap_ghost_logo),
                    contentDescription = stringResource(R.string.snapchat_ghost_icon),
                    modifier = Modifier.size(dimensionResource(id = R.dimen.snap_ghost_icon_size)),
                )
                DesignSystemSpacer(Spacing.Vertical.Standard)
                DesignSystemText(
                    text = stickerHeader,
                    style = DesignSystemTypography.Style.Heading4,
                    textAlign = TextAlign.Center,
                )
                DesignSystemSpacer(Spacing.Vertical.Standard)
                val backgroundButtonPrimary = colors.backgroundButtonPrimary
                // The interaction source is remembered, so the same instance survives
                // recomposition and the clickable keeps its ripple state.
                val source = remember { MutableInteractionSource() }
                // Clip comes before clickable, so the ripple stays inside the 6.dp rounded
                // corners, and the Surface color fills the button.
                Surface(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .clickable(
                            interactionSource = source,
                            indication = ripple(
                                color = colors.rippleHighlight,
                            ),
                            onClick = onButtonClick,
                        ),
                    color = backgroundButtonPrimary,
                ) {
                    // This padding sets the button's size: the text plus 16.dp on each side and
                    // 12.dp above and below, so the button is 32.dp wider and 24.dp taller than
                    // its text.
                    DesignSystemText(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                        text = stickerButtonText,
                        style = DesignSystemTypography.Style.Text4Strong,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )
                }
                // Mirrors the Large spacer at the top of the column, so the content sits with
                // equal space above and below.
                DesignSystemSpacer(Spacing.Vertical.Large)
            }
        }
    }
}
