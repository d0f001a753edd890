/*
 * Draws one tappable list row showing a title and a body line stacked on the left and a chevron
 * icon on the right. The caller's isEnabled flag feeds a remembered control configuration. Both
 * the click handling and the chevron tint read their enabled state from that configuration.
 * Whenever the title, title color or body changes, the old and new text crossfade.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.parties.view.R

/**
 * The caller picks the title color, but the body color is fixed. The default contentPadding uses
 * the theme's content margins and is applied inside the animated row.
 */
@Composable
internal fun PartiesListItem(
    titleText: String,
    titleColor: DesignSystemTypography.Color,
    bodyText: String,
    isEnabled: Boolean,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
        vertical = DesignSystemTheme.dimensions.contentVerticalMargin,
    ),
    onClick: () -> Unit,
) {
    // The rest of the function reads configuration.isEnabled rather than the isEnabled parameter,
    // so clickability and tint both follow this configuration.
    val configuration = DesignSystemControlConfiguration.rememberControlConfiguration(
        enabled = isEnabled
    )

    // The clickable below reads LocalIndication.current from inside this content, so it uses
    // whatever indication is current at that point.
    DesignSystemControl(
        configuration = configuration,
        ripple()
    ) {
        // Remembering the source keeps the same instance across recompositions, so press state is
        // not lost mid-gesture.
        val interactionSource =
            remember { MutableInteractionSource() }

        // The Surface is transparent, flat and square, so it acts only as the click target.
        // Because clickable comes before paddingVerticalMargins in the chain, the tappable area
        // includes whatever space that modifier adds.
        Surface(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = configuration.isEnabled,
                    onClick = onClick
                )
                .paddingVerticalMargins(),
            shape = RoundedCornerShape(0),
            color = Color.Transparent,
            contentColor = Color.Transparent,
            elevation = 0.dp
        ) {
            // Animates between text states whenever the title, its color or the body changes
            Crossfade(
                targetState = Triple(
                    titleText,
                    titleColor,
                    bodyText,
                ),
                label = "partiesListItemTextChangeTransition"
            ) {
                // These unpacked values must be used instead of the outer parameters. Otherwise
                // the fading-out copy would already show the new text.
                val (
                    titleTextAnimated,
                    titleColorAnimated,
                    bodyTextAnimated
                ) = it

                // Padding sits inside the Crossfade, so it is drawn by both the outgoing and
                // incoming copies.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text all width left over after the chevron, so long
                    // text cannot push the icon off the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(
                            space = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped
                        ),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        DesignSystemText(
                            text = titleTextAnimated,
                            style = DesignSystemTypography.Style.Text1Strong,
                            color = titleColorAnimated
                        )
                        // The body always uses the Tertiary color, whatever the enabled state.
                        DesignSystemText(
                            text = bodyTextAnimated,
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.Tertiary,
                        )
                    }
                    // The chevron is decorative, so a null description leaves it out of
                    // accessibility output.
                    Image(
                        painter = painterResource(id = R.drawable.parties_chevron_right),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(
                            color = when {
                                // The tint is not part of the Crossfade state, so it switches at
                                // once. For example, isEnabled = false tints the chevron with
                                // iconDisabled.
                                configuration.isEnabled -> DesignSystemTheme.colors.iconTertiary
                                else -> DesignSystemTheme.colors.iconDisabled
                            },
                        ),
                    )
                }
            }
        }
    }
}
