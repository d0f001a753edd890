/*
 * Adds a solid background to the given modifier, converting the packed ARGB Int into a Compose
 * Color, and returns the extended chain after the caller's modifiers.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object GenericImageCardComposablesGenericImageCardClosure {
    @Composable
    operator fun invoke(modifier: Modifier, backgroundColor: Int): Modifier {
        return modifier.background(Color(backgroundColor))
    }
}
