/*
 * Declares two Epoxy model properties, the widget data and a rank, for implementing views.
 */
package com.galrotro.rally.view.legacy.widgets.ui.core

import com.airbnb.epoxy.ModelProp

interface WidgetModel {

  @set:ModelProp
  var widgetData: WidgetData

  @set:ModelProp
  var rank: Long
}
