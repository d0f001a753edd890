package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.res.stringResource

import com.galrotro.android.bulkticketsale.listing.view.R

/**
 * Header row for the pending listings section, written as a singleton so the lazy list reuses one
 * instance.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure5 : @Composable (LazyItemScope) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope) {
        // Text comes from a string resource so it follows the device locale.
        BulkTicketSaleResultsComposables.SectionHeader(
            stringResource(R.string.bulk_pending_listings)
        )
    }
}
