/*
 * Draws GenericListComposables.GenericListWidget with previewBannerProps and three rows built from
 * previewItem, each row with lengthened title and subtitle lists, using ShowAllItems and no-op
 * handlers.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

internal object ComposableSingletonsGenericListComposablesKtClosure4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GenericListComposables.GenericListWidget(
            banner = previewBannerProps,
            // Each row repeats the preview item's titles and subtitles three times
            items = List(3) {
                // copy keeps every other field of previewItem. If previewItem has two titles, each
                // row gets six. A null subtitles value is replaced by an empty list before
                // flattening, so the row then gets an empty list rather than null.
                previewItem.copy(
                    titles = List(3) { previewItem.titles }
                        .flatten()
                        .toImmutableList(),
                    subtitles = List(3) { previewItem.subtitles ?: persistentListOf() }
                        .flatten()
                        .toImmutableList()
                )
            }.toImmutableList(),
            viewMoreBehavior = GenericListProps.ViewMoreBehavior.ShowAllItems,
            onItemClick = {},
            onTrackClick = {},
        )
    }
}
