/*
 * Lets an Epoxy model collector build, configure and add one generic content model per call.
 */
package com.galrotro.android.dayofevent.generic.content.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.genericContentView(modelInitializer: GenericContentViewModelBuilder.() -> Unit) {
    add(GenericContentViewModel_().apply(modelInitializer))
}
