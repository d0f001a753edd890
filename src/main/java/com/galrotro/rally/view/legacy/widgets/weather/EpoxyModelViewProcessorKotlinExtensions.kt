/*
 * Lets Epoxy model-building code add the weather attribution and weather widget models, each
 * configured through a lambda.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import com.airbnb.epoxy.ModelCollector

/**
 * Creates a fresh model, applies the caller's settings to it, then adds it to the collector.
 */
inline fun ModelCollector.weatherAttributionView(modelInitializer: WeatherAttributionViewModelBuilder.() -> Unit) {
  add(WeatherAttributionViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.weatherWidgetView(modelInitializer: WeatherWidgetViewModelBuilder.() -> Unit) {
  add(WeatherWidgetViewModel_().apply { modelInitializer() })
}
