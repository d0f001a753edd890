package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Same body as lambda2; only the distinct key keeps their composition groups apart.
 */
internal val lambda1 = composableLambdaInstance(
    key = 1279772607,
    tracked = false,
    block = @Composable {
        LyftWidgetViewComposables.LyftRideDirectionsWidget(
            props = WidgetUIUtils.PROPS_DIRECTION_LYFT_DEFAULT,
        )
    }
)
