/*
 * Renders a directions widget card with a heading, a description and a tappable ride button, plus
 * an optional image at the end of the row. The card reads its data and click callback from a
 * MapWidgetViewProps instance and hands the cost estimate, ETA and callback to LyftButton. The
 * button shows either a generic label or two formatted lines, depending on whether both the cost
 * and the ETA are present.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.image.compose.SgImage
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.rally.view.R
import com.galrotro.rally.view.legacy.widgets.directions.MapWidgetViewProps

object LyftWidgetViewComposables {
    /**
     * Lays out the text column and the optional image side by side. Only the cost, ETA, click
     * callback and image URL are read from the props.
     */
    @Composable
    fun LyftRideDirectionsWidget(
        props: MapWidgetViewProps,
        modifier: Modifier = Modifier,
    ) {
        // The margin pads the start, top and bottom only. The end has no padding, so a trailing
        // image sits flush against the card's end edge.
        val contentMargin = DesignSystemTheme.dimensions.contentHorizontalMargin
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(DesignSystemTheme.colors.backgroundPrimary)
                .padding(
                    start = contentMargin,
                    top = contentMargin,
                    end = 0.dp,
                    bottom = contentMargin,
                ),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the column all width left after the fixed-size image. When there is
            // no image, the column fills the row.
            Column(
                modifier = Modifier
                    .padding(end = DesignSystemTheme.dimensions.contentVerticalSpacingStandard)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                DesignSystemText(
                    text = stringResource(id = R.string.sg_lyft_widget_title),
                    style = DesignSystemTypography.Style.Heading4,
                )
                DesignSystemText(
                    text = stringResource(id = R.string.sg_lyft_widget_description),
                    style = DesignSystemTypography.Style.Text3,
                )
                // The spacer adds 12dp on top of the column's 4dp item spacing. This gives the
                // button a larger gap above it than the gap between the two text lines.
                Spacer(modifier = Modifier.height(12.dp))
                // The click callback comes straight from the props. A tap runs whatever the caller
                // supplied.
                LyftButton(
                    lyftCostEstimate = props.lyftCostEstimate,
                    lyftETA = props.lyftEta,
                    onLyftButtonClick = props.onLyftButtonClick,
                )
            }
            // The image appears only when every link in the nullable chain is present and the URL
            // is non-empty. In any other case, the row holds just the text column.
            props.lyftWidgetData?.image?.value?.url?.let { url ->
                if (url.isNotNullOrEmpty()) {
                    // The image is centered vertically, overriding the row's top alignment. This
                    // keeps it level with the middle of the taller text column.
                    SgImage(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(120.dp),
                        imageUrl = url,
                        contentDescription = stringResource(id = R.string.sg_lyft_image),
                    )
                }
            }
        }
    }

    /**
     * Draws a rounded, colored button that calls onLyftButtonClick when tapped. Its label depends
     * on whether both the cost and the ETA strings have content.
     */
    @Composable
    fun LyftButton(
        lyftCostEstimate: String?,
        lyftETA: String?,
        onLyftButtonClick: () -> Unit,
    ) {
        // remember keeps one interaction source across recompositions, so the ripple state is not
        // reset on each redraw. The Button role exposes the box to accessibility services as a
        // button.
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    role = Role.Button,
                    onClick = onLyftButtonClick,
                )
                .background(
                    color = colorResource(id = R.color.sg_lyft_button_color),
                    shape = MaterialTheme.shapes.small,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The same spacing value is used for the inner padding and for the gap between the
            // icon and the label.
            val contentPadding = GalroTroTheme.dimensions.contentHorizontalSpacing
            Row(
                modifier = Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.spacedBy(contentPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description. The text beside it supplies the button's
                // accessible label.
                Image(
                    painter = painterResource(id = R.drawable.sg_ic_lyft),
                    contentDescription = null,
                )
                // Both values are needed for the detailed label. For example, an ETA of "5 min"
                // with a null or empty cost still falls back to the generic ride text.
                if (lyftETA.isNullOrEmpty() || lyftCostEstimate.isNullOrEmpty()) {
                    DesignSystemText(
                        text = stringResource(id = R.string.sg_lyft_get_a_ride),
                        style = DesignSystemTypography.Style.Text3,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Past the check, both strings are known to be non-empty. Each one is
                        // inserted into its own format string, giving one line for cost and one
                        // for ETA.
                        DesignSystemText(
                            text = stringResource(id = R.string.sg_lyft_button_text_with_cost_estimate, lyftCostEstimate),
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.PrimaryAlt,
                        )
                        DesignSystemText(
                            text = stringResource(id = R.string.sg_lyft_button_text_with_eta, lyftETA),
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.PrimaryAlt,
                        )
                    }
                }
            }
        }
    }
}
