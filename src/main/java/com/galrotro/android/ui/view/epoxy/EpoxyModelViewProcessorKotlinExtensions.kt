/*
 * Builds a HorizontalCarouselView model, applies the caller's settings to it, then adds it to the
 * collector.
 */
package com.galrotro.android.ui.view.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.horizontalCarouselView(modelInitializer: HorizontalCarouselViewModelBuilder.() -> Unit) {
    val model = HorizontalCarouselViewModel_()
    modelInitializer(model)
    add(model)
}
