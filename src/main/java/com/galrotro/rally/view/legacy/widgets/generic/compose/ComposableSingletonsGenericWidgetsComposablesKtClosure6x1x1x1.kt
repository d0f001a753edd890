/*
 * Action handler that accepts any item action and ignores it.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import com.galrotro.domain.common.model.content.GenericContent

internal object ComposableSingletonsGenericWidgetsComposablesKtClosure6x1x1x1 :
  (GenericContent.Item.ItemAction.Action) -> Unit {
  /**
   * Empty body: no state, no result.
   */
  override fun invoke(it: GenericContent.Item.ItemAction.Action) {
  }
}
