package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Identical body to lambda1; the key alone tells the two groups apart.
 */
internal val lambda2 = composableLambdaInstance(
    key = -1359952374,
    tracked = false,
    block = @Composable {
        LyftWidgetViewComposables.LyftRideDirectionsWidget(
            props = WidgetUIUtils.PROPS_DIRECTION_LYFT_DEFAULT,
        )
    }
)
