/*
 * Gives Material components rounded corners: small and medium shapes share an 8dp radius, and
 * large uses 16dp.
 */
package com.galrotro.android.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object GalroTroThemeMaterialShapesCacheClosure : @Composable () -> Shapes {
    @Composable
    override fun invoke(): Shapes {
        // Reads no theme state, so it needs no provided GalroTroTheme.
        return Shapes(
            small = RoundedCornerShape(8.dp),
            medium = RoundedCornerShape(8.dp),
            large = RoundedCornerShape(16.dp),
        )
    }
}
