package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.galrotro.android.bulkticketsale.listing.view.R

/**
 * Shared body for one lazy list item; the item scope is received but not used.
 */
internal object ComposableSingletonsBulkTicketSaleResultsComposablesKtClosure : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Mask 0x51 checks the item-scope and changed bits together; a result of 16 means the inputs
     * are known unchanged, so skipping is allowed.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                key = -31916989,
                dirty1 = changed,
                dirty2 = -1,
                info = "com.galrotro.android.bulkticketsale.view.ComposableSingletons" +
                        "\$BulkTicketSaleResultsComposablesKt.lambda-1.<anonymous> (BulkTicketSaleResultsComposables.kt:71)",
            )

            // The header text is resolved from resources on each run, so it follows locale
            // changes.
            BulkTicketSaleResultsComposables.SectionHeader(
                stringResource(id = R.string.bulk_failed_listings),
            )

            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
