/*
 * Supplies a composable Modifier extension that paints the given colour behind the element; the
 * colour is passed on each call, not captured.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure2x1x2x4x1x1:
    @Composable Modifier.(backgroundColor: Color) -> Modifier =
    { backgroundColor ->
        background(backgroundColor)
    }
