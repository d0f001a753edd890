/*
 * Zoom modes for the map: section, row, zone, or none.
 */
package com.galrotro.listing.mapbox

enum class ZoomMode {
    SECTION,
    ROW,
    ZONE,
    NONE,
}
