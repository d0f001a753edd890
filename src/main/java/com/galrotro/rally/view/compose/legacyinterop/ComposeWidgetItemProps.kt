/*
 * Groups widget rows in a sealed interface whose single variant also implements the ticket-list
 * item interface, so the same props can sit in that list.
 */
package com.galrotro.rally.view.compose.legacyinterop

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.ImmutableList

@Immutable
@Stable
sealed interface ComposeWidgetItemProps {
    @Immutable
    data class GenericContent(
        val widgetContentProps: ImmutableList<GenericContentProps>,
        val onClickAction: (com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action) -> Unit,
        override val contentTypeKey: String,
    ) : ComposeWidgetItemProps, ComposeEventTicketsItemProps
}
