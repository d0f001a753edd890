/*
 * Builder-lambda shortcuts for Epoxy controllers: each creates the generated model, applies the
 * caller's initializer to it, then adds it to the ModelCollector.
 */
package com.galrotro.android.epoxy.view

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.epoxyErrorMessageView(modelInitializer: EpoxyErrorMessageViewModelBuilder.() -> Unit) {
        add(EpoxyErrorMessageViewModel_().apply(modelInitializer))
   }

public inline fun ModelCollector.galroTroApiFailureFullSpanView(modelInitializer: GalroTroApiFailureFullSpanViewModelBuilder.() -> Unit) {
        add(GalroTroApiFailureFullSpanViewModel_().apply(modelInitializer))
   }
