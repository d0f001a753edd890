/*
 * Turns an action callback plus row-button props into a no-argument function that forwards the
 * props' action when invoked.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps

internal class GenericWidgetsComposablesRowButtonClosure(
  private val onClick: (action: GenericContent.Item.ItemAction.Action) -> Unit,
  private val props: GenericContentProps.RowButton,
) : () -> Unit {
  override fun invoke() {
    // The props' action is fetched on each call.
    onClick(props.action)
  }
}
