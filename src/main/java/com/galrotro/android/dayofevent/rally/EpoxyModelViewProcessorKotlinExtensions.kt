/*
 * DSL helpers that each create a fresh generated rally model, apply the caller's initializer to
 * it, and add it to the collector.
 */
package com.galrotro.android.dayofevent.rally

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.rallyOrderStatusCarouselView(modelInitializer: RallyOrderStatusCarouselViewModelBuilder.() -> Unit) {
    add(
        RallyOrderStatusCarouselViewModel_()
            .apply(modelInitializer)
    )
}

fun ModelCollector.rallyOrderStatusView(modelInitializer: RallyOrderStatusViewModelBuilder.() -> Unit) {
    add(
        RallyOrderStatusViewModel_()
            .apply(modelInitializer)
    )
}
