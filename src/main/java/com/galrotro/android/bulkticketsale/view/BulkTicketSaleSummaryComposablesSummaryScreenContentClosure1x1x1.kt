package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

internal class BulkTicketSaleSummaryComposablesSummaryScreenContentClosure1x1x1(
    private val props: BulkTicketSaleSummaryScreenProps.WithEvents,
    private val onUserNavigatedBack: () -> Unit,
    private val onUserOpenedPreferences: (BulkTicketSalePreferencesDestination) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The LazyItemScope is unused; Header is laid out without item-scoped modifiers.
     */
    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Header row of the lazy list; it forwards back and preferences callbacks unchanged, so
        // tapping preferences in the header runs the same handler as elsewhere on the screen.
        BulkTicketSaleSummaryComposables.Header(
            props,
            onUserNavigatedBack,
            onUserOpenedPreferences,
        )
    }
}
