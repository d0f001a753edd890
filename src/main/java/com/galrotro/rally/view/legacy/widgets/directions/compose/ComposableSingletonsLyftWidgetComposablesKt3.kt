package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Pairs with lambda4, which differs only in using the NO_IMAGE estimates props.
 */
internal val lambda3 = composableLambdaInstance(
    key = 1401198727,
    tracked = false,
    block = @Composable {
        LyftWidgetViewComposables.LyftRideDirectionsWidget(
            props = WidgetUIUtils.PROPS_DIRECTION_LYFT_ESTIMATES,
        )
    }
)
