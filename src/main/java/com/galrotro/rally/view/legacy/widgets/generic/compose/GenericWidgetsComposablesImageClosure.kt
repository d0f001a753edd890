/*
 * Makes a given Modifier clickable with a caller-supplied handler; being stateless, a single
 * shared object serves all callers.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object GenericWidgetsComposablesImageClosure {
  @Composable
  operator fun invoke(
    modifier: Modifier,
    onClick: () -> Unit,
  ): Modifier {
    return modifier.clickable(onClick = onClick)
  }
}
