/*
 * Adds a click handler to a given Modifier that sends the supplied action to a stored callback.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.domain.common.model.content.GenericContent

internal class GenericWidgetsComposablesCompactRowClosure(
  private val onClick: (action: GenericContent.Item.ItemAction.Action) -> Unit,
) {
  @Composable
  operator fun invoke(modifier: Modifier, action: GenericContent.Item.ItemAction.Action): Modifier {
    // The returned Modifier extends the given one, so callers must use the result.
    return modifier.clickable { onClick(action) }
  }
}
