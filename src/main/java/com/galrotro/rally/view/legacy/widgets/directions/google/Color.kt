package com.galrotro.rally.view.legacy.widgets.directions.google

/**
 * Marker colours of the static map image, by the name the map URL takes.
 */
enum class Color(val urlValue: String) {
    Red("red"),
}
