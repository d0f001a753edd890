/*
 * Builds a keyline model with the given block and adds it to the collector.
 */
package com.galrotro.android.ui.widgets

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.keylineView(modelInitializer: KeylineViewModelBuilder.() -> Unit) {
  add(KeylineViewModel_().apply(modelInitializer))
}
