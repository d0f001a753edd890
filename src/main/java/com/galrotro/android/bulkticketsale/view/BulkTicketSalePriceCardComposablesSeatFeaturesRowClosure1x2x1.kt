package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.design.compose.component.text.DesignSystemSpan

/**
 * Span content that adds the "learn more" features label as a hyperlink that runs onClick when
 * tapped.
 */
internal class BulkTicketSalePriceCardComposablesSeatFeaturesRowClosure1x2x1(
    private val onClick: () -> Unit,
) : @Composable (DesignSystemSpan.Builder) -> Unit {
    @Composable
    override fun invoke(
        builder: DesignSystemSpan.Builder,
    ) {
        // The string resource is read in the composable lambda, so it follows the current locale.
        builder.hyperlink(onClick) {
            stringResource(R.string.bulk_listing_features_learn_more)
        }
    }
}
