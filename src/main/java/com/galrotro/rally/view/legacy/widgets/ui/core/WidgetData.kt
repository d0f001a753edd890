/*
 * Pairs one widget from the widgets response with an optional event id.
 */
package com.galrotro.rally.view.legacy.widgets.ui.core

import com.galrotro.domain.common.model.widgets.WidgetsResponse

data class WidgetData(
  val widget: WidgetsResponse.Widget,
  val eventId: String?
)
