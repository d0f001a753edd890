/*
 * Holds the ordered buttons the floating layout draws, and the mapping that builds one from widget
 * data.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Stable
import androidx.core.net.toUri
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.collections.immutable.ImmutableList

data class FloatingButtonsProps(
    val buttons: ImmutableList<FloatingButtonProps>
) {
    companion object {
        @Stable
        fun mapToFloatingButtonProps(
            actionButton: WidgetsResponse.Widget.ActionButtons.ActionButton,
            onClick: () -> Unit
        ): FloatingButtonProps {
            // Both colours pass through toColor, so a malformed string throws here; the URL string
            // becomes a Uri, and the caller's onClick is kept unchanged.
            return FloatingButtonProps(
                actionButton.value.title,
                actionButton.value.url.toUri(),
                actionButton.value.textColor.toColor(),
                actionButton.value.backgroundColor.toColor(),
                onClick
            )
        }
    }
}
