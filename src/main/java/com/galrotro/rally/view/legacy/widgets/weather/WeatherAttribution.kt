/*
 * Declares a single check for whether weather attribution should be shown.
 */
package com.galrotro.rally.view.legacy.widgets.weather

interface WeatherAttribution {
  fun getShouldShow(): Boolean
}
