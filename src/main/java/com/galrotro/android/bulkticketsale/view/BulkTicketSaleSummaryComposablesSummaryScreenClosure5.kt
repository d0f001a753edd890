package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

/**
 * Content lambda for an AnimatedVisibility-style block; the scope argument is unused and only
 * satisfies the expected function type.
 */
internal class BulkTicketSaleSummaryComposablesSummaryScreenClosure5(
    private val onUserNavigatedBack: () -> Unit,
    private val errorProps: MutableState<BulkTicketSaleSummaryScreenProps?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        // errorProps is read when this content composes, not when the closure is built, and the
        // cast throws ClassCastException unless the state holds an Error at that moment, so it
        // must only be shown for that state.
        BulkTicketSaleSummaryComposables.SummaryScreenError(
            errorProps.value as BulkTicketSaleSummaryScreenProps.Error,
            onUserNavigatedBack,
        )
    }
}
