/*
 * Adds a map widget view model to an Epoxy collector after running the caller's builder block on a
 * new model.
 */
package com.galrotro.rally.view.legacy.widgets.directions

import com.airbnb.epoxy.ModelCollector

internal inline fun ModelCollector.mapWidgetView(modelInitializer: MapWidgetViewModelBuilder.() -> Unit) {
    add(MapWidgetViewModel_().apply { modelInitializer() })
}
