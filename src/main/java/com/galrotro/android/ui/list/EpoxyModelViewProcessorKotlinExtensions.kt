/*
 * Each extension creates a fresh generated footer model, runs the caller's initializer block on
 * it, and adds it to the ModelCollector.
 */
package com.galrotro.android.ui.list

import com.airbnb.epoxy.ModelCollector

/**
 * Extensions for generated models.
 */

fun ModelCollector.listSectionFooterView(modelInitializer: ListSectionFooterViewModelBuilder.() -> Unit) {
  add(ListSectionFooterViewModel_().apply(modelInitializer))
}

fun ModelCollector.listSectionFooterViewWrapWidth(modelInitializer: ListSectionFooterViewWrapWidthModelBuilder.() -> Unit) {
  add(ListSectionFooterViewWrapWidthModel_().apply(modelInitializer))
}
