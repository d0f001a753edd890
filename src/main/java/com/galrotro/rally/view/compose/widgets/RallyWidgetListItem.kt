/*
 * Renders one widget list item in Compose by switching on the props' subtype. The GenericContent
 * branch hands its widget content and click callback to the legacy generic widget composable.
 */
package com.galrotro.rally.view.compose.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.compose.legacyinterop.ComposeWidgetItemProps
import com.galrotro.rally.view.legacy.widgets.generic.compose.GenericWidgetsComposables

@Composable
fun RallyWidgetListItem(
    props: ComposeWidgetItemProps,
    modifier: Modifier = Modifier
) {
    // Click actions are forwarded unchanged to props.onClickAction, and track clicks are dropped
    // by the empty lambda.
    when (props) {
        is ComposeWidgetItemProps.GenericContent ->
            GenericWidgetsComposables.GenericWidgetListView(
                modifier = modifier,
                genericWidgets = props.widgetContentProps,
                onClickAction = { action: GenericContent.Item.ItemAction.Action -> props.onClickAction.invoke(action) },
                onTrackClick = { }
            )
    }
}
