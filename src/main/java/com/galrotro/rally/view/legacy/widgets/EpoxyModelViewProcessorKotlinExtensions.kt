/*
 * Lets an Epoxy model collector declare a generic widget view model inline: a new model is
 * configured by the caller's block and then added.
 */
package com.galrotro.rally.view.legacy.widgets

import com.airbnb.epoxy.ModelCollector

internal inline fun ModelCollector.genericWidgetView(modelInitializer: GenericWidgetViewModelBuilder.() -> Unit) {
    add(GenericWidgetViewModel_().apply { modelInitializer() })
}
