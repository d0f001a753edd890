package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps
import com.galrotro.android.compose.theme.GalroTroTheme

/**
 * Binds the displayed screen props so the lazy list can render the header as a single item.
 */
internal class BulkTicketSaleResultsComposablesResultsScreenClosure1x1x1(
    private val displayed: BulkTicketSaleResultsScreenProps.Displayed,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        BulkTicketSaleResultsComposables.Header(props = displayed.headerProps)

        // Small gap between the header and the result rows below it.
        Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingSmall))
    }
}
