/*
 * Holds the data for one list row: an optional image and its shape, title and optional subtitle
 * lines, a tracking choice and an optional action.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.model.content.GenericContent
import kotlinx.collections.immutable.ImmutableList

data class RowItem(
    val image: Image?,
    val titles: ImmutableList<Title>,
    val subtitles: ImmutableList<Title>?,
    val tracking: Tracking,
    val action: GenericContent.Item.ItemAction.Action?,
) {

    sealed interface Tracking {
        data object NoTracking : Tracking

        /**
         * Marked so Compose treats it as unchanging; data-class equality compares the provider
         * lambda by reference.
         */
        @Immutable
        data class WithTracking(
            @Stable val isTrackingProvider: suspend () -> Boolean,
            val eventId: Long,
        ) : Tracking
    }

    data class Image(
        val url: String,
        val shape: Shape?,
    ) {
        enum class Shape {
            Circle,
            RoundedRectangle,
        }
    }
}
