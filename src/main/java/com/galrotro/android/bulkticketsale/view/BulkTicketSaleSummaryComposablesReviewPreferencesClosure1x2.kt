package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider

internal class BulkTicketSaleSummaryComposablesReviewPreferencesClosure1x2(
    private val splitsText: String?,
    private val onUserOpenedPreferencesFromSummary: (BulkTicketSalePreferencesDestination) -> Unit,
    private val props: BulkTicketSaleSummaryScreenProps.WithEvents,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    @Suppress("ComposableLambdaParameterNaming")
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val splitsPrefString = stringResource(id = com.galrotro.android.ui.R.string.sg_splits)

        // Shadows the constructor value; a null splits text falls back to the placeholder string
        // so the row never shows an empty value.
        val splitsText = this.splitsText
            ?: stringResource(id = com.galrotro.android.bulkticketsale.listing.view.R.string.bulk_splits_placeholder)

        // Keyed on the callback, so the click action is rebuilt only when a different callback
        // arrives, not on every recomposition.
        val openSplitsPreferencesAction = remember(onUserOpenedPreferencesFromSummary) {
            BulkTicketSaleSummaryComposablesReviewPreferencesClosure1x2x1x1(onUserOpenedPreferencesFromSummary)
        }

        // The row takes its loading flag from the props, so it reflects the summary's current
        // loading state on each recomposition.
        BulkTicketSaleSummaryComposables.ReviewPreferenceItem(
            title = splitsPrefString,
            value = splitsText,
            onClick = openSplitsPreferencesAction,
            isLoading = props.isLoading(),
        )

        DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())
    }
}
