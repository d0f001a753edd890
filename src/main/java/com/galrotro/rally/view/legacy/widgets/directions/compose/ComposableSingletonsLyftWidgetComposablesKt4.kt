package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Differs from lambda3 only by its key and the NO_IMAGE estimates props.
 */
internal val lambda4 = composableLambdaInstance(
    key = 2023129919,
    tracked = false,
    block = @Composable {
        LyftWidgetViewComposables.LyftRideDirectionsWidget(
            props = WidgetUIUtils.PROPS_DIRECTION_LYFT_ESTIMATES_NO_IMAGE,
        )
    }
)
