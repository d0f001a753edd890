/*
 * Object holding one composable lambda that renders GenericListScreen with fixed sample props,
 * built once and shared by every caller.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

import androidx.compose.runtime.Composable
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.previewBannerProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.previewItem
import kotlinx.collections.immutable.toImmutableList

internal object GenericListFragmentSingletons {
    // Preview content: the screen with a banner and three sample items, click handlers do nothing.
    val previewContent: @Composable () -> Unit = {
        GenericListScreen(
            GenericListProps(
                previewBannerProps,
                MutableList(size = 3) {
                    // Every one of the three slots holds the same previewItem object, so the
                    // preview shows three identical rows.
                    previewItem
                }.toImmutableList(),
                GenericListProps.ViewMoreBehavior.ShowAllItems,
            ),
            {},
            {},
        )
    }
}
