/*
 * Turns an action callback plus button props into a no-argument click handler that forwards the
 * props' action.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps

internal class GenericWidgetsComposablesButtonClosure(
  private val onClick: (action: GenericContent.Item.ItemAction.Action) -> Unit,
  private val props: GenericContentProps.Button,
) : () -> Unit {
  override fun invoke() {
    // Forwards the props' current action each time it runs.
    onClick(props.action)
  }
}
