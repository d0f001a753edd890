package com.galrotro.ticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Shared composable lambda for the recommended-price label, built once rather than per
 * composition.
 */
internal object `ComposableSingletons$TicketSaleFormComposablesKt` {

    // "Recommended per ticket" label on a tertiary background
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -811510082,
        false,
        @Composable {
            // Modifier order matters here. paddingHorizontalMargins comes before background, so
            // the tinted shape is inset by the margins instead of spanning the full width.
            Box(
                modifier = Modifier
                    .paddingHorizontalMargins()
                    .background(
                        color = DesignSystemTheme.colors.backgroundTertiary,
                        shape = DesignSystemTheme.shapes.buttonSmall,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // This inner padding keeps the text off the edges of the rounded background, using
                // horizontal contentHorizontalSpacing and vertical contentVerticalSpacingSmall.
                DesignSystemText(
                    modifier = Modifier.padding(
                        horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing,
                        vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                    ),
                    text = stringResource(R.string.sell_recommended_per_ticket),
                    style = DesignSystemTypography.Style.Terms,
                    color = DesignSystemTypography.Color.Secondary,
                )
            }
        },
    ) as @Composable () -> Unit
}
