/*
 * Wraps an action callback and a button into a no-argument function that passes the button's
 * action on when called.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps

internal class GenericWidgetsComposablesAuxiliaryButtonsClosure1x2(
  private val onClick: (action: GenericContent.Item.ItemAction.Action) -> Unit,
  private val button: GenericContentProps.Button,
) : () -> Unit {
  override fun invoke() {
    onClick(button.action)
  }
}
