/*
 * Kotlin DSL builders that let an Epoxy ModelCollector declare each support row. Each one creates
 * the generated model, runs the caller's initializer on it to set its props and callbacks, and
 * then adds it to the collector.
 */
package com.galrotro.android.support.ui.view

import com.airbnb.epoxy.ModelCollector

/**
 * Add is called only after the initializer has run, so the collector receives a model whose props
 * are already set.
 */
fun ModelCollector.contactSupportTopicItemView(modelInitializer: ContactSupportTopicItemViewModelBuilder.() -> Unit) {
  add(
      ContactSupportTopicItemViewModel_()
          .apply(modelInitializer)
  )
}

fun ModelCollector.supportContactCategoryItemView(modelInitializer: SupportContactCategoryItemViewModelBuilder.() -> Unit) {
  add(
      SupportContactCategoryItemViewModel_()
          .apply(modelInitializer)
  )
}

fun ModelCollector.supportContactMethodItemView(modelInitializer: SupportContactMethodItemViewModelBuilder.() -> Unit) {
  add(
      SupportContactMethodItemViewModel_()
          .apply(modelInitializer)
  )
}

fun ModelCollector.supportLoadingView(modelInitializer: SupportLoadingViewModelBuilder.() -> Unit) {
  add(
      SupportLoadingViewModel_()
          .apply(modelInitializer)
  )
}
