/*
 * Kotlin DSL entry points for Epoxy model-building code to add gutter, spacer and list rows: each
 * builds a fresh generated model and runs the caller's lambda on it to set its props.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.genericListGutterView(modelInitializer: com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListGutterViewModelBuilder.() -> kotlin.Unit) {
  // The initializer runs inside apply before add, so the collector only receives the model once
  // its props are set.
  add(com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListGutterViewModel_().apply { modelInitializer() })
}

fun ModelCollector.genericListSpacerView(modelInitializer: com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListSpacerViewModelBuilder.() -> kotlin.Unit) {
  add(com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListSpacerViewModel_().apply { modelInitializer() })
}

fun ModelCollector.genericListView(modelInitializer: com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListViewModelBuilder.() -> kotlin.Unit) {
  add(com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListViewModel_().apply { modelInitializer() })
}
