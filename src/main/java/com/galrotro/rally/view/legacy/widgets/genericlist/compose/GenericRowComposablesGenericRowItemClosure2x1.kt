/*
 * GenericRowItem calls this on the 48dp image modifier only when the image has a shape, and the
 * result is that modifier clipped to the shape.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// Clips the row to the given shape.
internal object GenericRowComposablesGenericRowItemClosure2x1 {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        it: Shape,
    ): Modifier = modifier.clip(it)
}
