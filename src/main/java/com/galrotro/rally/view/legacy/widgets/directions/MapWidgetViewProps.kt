/*
 * Immutable bundle of display values and click callbacks for a directions map widget, where the
 * static map, Lyft data, cost estimate and ETA default to null.
 */
package com.galrotro.rally.view.legacy.widgets.directions

import com.galrotro.domain.common.model.widgets.WidgetsResponse

/**
 * Both Lyft button flags and the directions callback lack defaults and must be passed, while the
 * Lyft and location callbacks default to empty lambdas that do nothing.
 */
data class MapWidgetViewProps(
  val title: String,
  val staticMapURL: String? = null,
  val lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft? = null,
  val showDefaultLyftButton: Boolean,
  val showEstimatesLyftButton: Boolean,
  val lyftCostEstimate: String? = null,
  val lyftEta: String? = null,
  val onDirectionsButtonClick: () -> Unit,
  val onLyftButtonClick: () -> Unit = {},
  val fetchCurrentUserLocation: () -> Unit = {}
)
