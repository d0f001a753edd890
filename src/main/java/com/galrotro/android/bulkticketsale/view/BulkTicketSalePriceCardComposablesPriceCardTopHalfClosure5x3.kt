package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.core.CurrencyCode

/**
 * Content for each price error state, formatting the bound the entered price crossed. When props
 * are not loaded, the currency falls back to USD.
 */
internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x3(
    private val maxPrice: Int,
    private val props: BulkTicketSaleEventProps,
    private val minPrice: Int,
    private val currencyFormatterState: State<(Number, CurrencyCode) -> String>,
) : @Composable (AnimatedContentScope, BulkTicketSalePriceCardComposables.PriceErrorState) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        targetState: BulkTicketSalePriceCardComposables.PriceErrorState,
    ) {
        // None draws nothing, so the area collapses when the price is back within bounds.
        when (targetState) {
            BulkTicketSalePriceCardComposables.PriceErrorState.None -> {
            }

            // Above maxPrice, show the max-price message in critical colour.
            BulkTicketSalePriceCardComposables.PriceErrorState.High -> {
                DesignSystemText(
                    Modifier
                        .padding(top = GalroTroTheme.dimensions.contentVerticalSpacingGrouped)
                        .fillMaxWidth(),
                    stringResource(
                        R.string.bulk_max_price_error,
                        currencyFormatterState.value(maxPrice, props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD),
                    ),
                    DesignSystemTypography.Style.Text2,
                    DesignSystemTypography.Color.Critical,
                )
            }

            // Below minPrice, show the min-price message with the same padding and style as the
            // High case.
            BulkTicketSalePriceCardComposables.PriceErrorState.Low -> {
                DesignSystemText(
                    Modifier
                        .padding(top = GalroTroTheme.dimensions.contentVerticalSpacingGrouped)
                        .fillMaxWidth(),
                    stringResource(
                        R.string.bulk_min_price_error,
                        currencyFormatterState.value(minPrice, props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD),
                    ),
                    DesignSystemTypography.Style.Text2,
                    DesignSystemTypography.Color.Critical,
                )
            }

            else -> {
            }
        }
    }
}
