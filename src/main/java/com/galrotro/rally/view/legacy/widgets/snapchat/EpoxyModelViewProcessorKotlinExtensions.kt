/*
 * Lets an Epoxy collector build and add a Snapchat widget model through a configuring block.
 */
package com.galrotro.rally.view.legacy.widgets.snapchat

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.snapchatWidgetView(modelInitializer: SnapchatWidgetViewModelBuilder.() -> Unit) {
  add(
    SnapchatWidgetViewModel_().apply{
      modelInitializer()
    }
  )
}
