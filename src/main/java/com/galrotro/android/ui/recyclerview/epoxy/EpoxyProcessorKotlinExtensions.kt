package com.galrotro.android.ui.recyclerview.epoxy

import com.airbnb.epoxy.ModelCollector

/** Adds a [DividerEpoxyModel_] set up by [modelInitializer] to this collector **/
inline fun ModelCollector.divider(modelInitializer: DividerEpoxyModelBuilder.() -> Unit) {
    // Initializes the generated model with the builder block, then adds it to this collector in
    // one expression.
    DividerEpoxyModel_().apply(modelInitializer).also(this::add)
}

/** Adds a [SpaceEpoxyModel_] set up by [modelInitializer] to this collector **/
inline fun ModelCollector.space(modelInitializer: SpaceEpoxyModelBuilder.() -> Unit) {
    // Same pattern as divider: configure first, then add, so the collector receives a fully set-up
    // model.
    SpaceEpoxyModel_().apply(modelInitializer).also(this::add)
}
