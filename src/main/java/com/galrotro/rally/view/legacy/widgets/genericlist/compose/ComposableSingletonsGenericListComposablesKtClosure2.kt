/*
 * Draws GenericListComposables.GenericListWidget with previewBannerProps, four copies of
 * previewItem and AllowViewMore. The view-more callback and the click and track handlers all do
 * nothing.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList

internal object ComposableSingletonsGenericListComposablesKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // List(4) puts the same previewItem instance into every slot.
        GenericListComposables.GenericListWidget(
            banner = previewBannerProps,
            items = List(4) { previewItem }.toImmutableList(),
            viewMoreBehavior = GenericListProps.ViewMoreBehavior.AllowViewMore {},
            onItemClick = {},
            onTrackClick = {},
        )
    }
}
