/*
 * Lets Epoxy model-building code add an EventTicketsHeaderHeadlineViewModel_ configured by a
 * lambda.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.eventTicketsHeaderHeadlineView(
    modelInitializer: EventTicketsHeaderHeadlineViewModelBuilder.() -> Unit
) {
    // The initializer runs on the new model before add registers it.
    add(
        EventTicketsHeaderHeadlineViewModel_()
            .apply(modelInitializer)
    )
}
