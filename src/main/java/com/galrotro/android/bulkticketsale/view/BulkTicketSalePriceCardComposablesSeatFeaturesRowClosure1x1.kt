package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.design.compose.component.text.DesignSystemSpan

/**
 * Span content that adds the "view all" features label as a hyperlink running onClick.
 */
internal class BulkTicketSalePriceCardComposablesSeatFeaturesRowClosure1x1(
    private val onClick: () -> Unit,
) : @Composable (DesignSystemSpan.Builder) -> Unit {
    @Composable
    override fun invoke(
        builder: DesignSystemSpan.Builder,
    ) {
        // The label is resolved inside the builder lambda, so stringResource runs in composition.
        builder.hyperlink(onClick) {
            stringResource(R.string.bulk_listing_features_view_all)
        }
    }
}
