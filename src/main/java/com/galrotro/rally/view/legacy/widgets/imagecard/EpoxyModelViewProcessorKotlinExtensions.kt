/*
 * Creates a GenericImageCardViewModel_, runs the caller's builder lambda on it, then adds the
 * configured model to the collector.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.genericImageCardView(
    modelInitializer: GenericImageCardViewModelBuilder.() -> Unit,
) {
    val model = GenericImageCardViewModel_()
    model.modelInitializer()
    add(model)
}
