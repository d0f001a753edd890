package com.galrotro.android.support.ui

import com.airbnb.epoxy.ModelCollector

/**
 * A builder function that provides a DSL syntax for building Epoxy models.
 */
inline fun ModelCollector.bottomSheetTitleView(crossinline modelInitializer: BottomSheetTitleViewModelBuilder.() -> Unit) {
    // The initializer runs on a fresh model before it is added, so any id it needs must be set
    // inside the block.
    add(BottomSheetTitleViewModel_().apply { modelInitializer() })
}
