/*
 * Draws the same widget with three copies of previewItem and ShowAllItems, which takes no
 * callback. The click and track handlers are no-ops.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList

internal object ComposableSingletonsGenericListComposablesKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GenericListComposables.GenericListWidget(
            banner = previewBannerProps,
            items = List(3) { previewItem }.toImmutableList(),
            viewMoreBehavior = GenericListProps.ViewMoreBehavior.ShowAllItems,
            onItemClick = {},
            onTrackClick = {},
        )
    }
}
