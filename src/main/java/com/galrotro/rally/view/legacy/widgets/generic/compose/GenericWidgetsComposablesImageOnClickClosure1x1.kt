/*
 * Binds an action callback to one fixed action, giving a no-argument function that always passes
 * that action.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import com.galrotro.domain.common.model.content.GenericContent

internal class GenericWidgetsComposablesImageOnClickClosure1x1(
  private val onClick: (action: GenericContent.Item.ItemAction.Action) -> Unit,
  private val action: GenericContent.Item.ItemAction.Action,
) : () -> Unit {
  override fun invoke() {
    onClick(action)
  }
}
