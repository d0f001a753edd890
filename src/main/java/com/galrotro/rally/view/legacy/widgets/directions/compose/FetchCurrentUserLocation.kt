/*
 * Delegates straight to the props' current-location fetch; as a suspend function it needs a
 * coroutine caller.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import com.galrotro.rally.view.legacy.widgets.directions.MapWidgetViewProps

internal suspend fun fetchCurrentUserLocation(props: MapWidgetViewProps) {
    props.fetchCurrentUserLocation()
}
