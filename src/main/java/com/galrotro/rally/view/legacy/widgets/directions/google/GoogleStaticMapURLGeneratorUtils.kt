/*
 * Assembles a static map image URL whose centre and single marker are both the destination, using
 * a fixed zoom, size and scale.
 */
package com.galrotro.rally.view.legacy.widgets.directions.google

import android.net.Uri
import com.galrotro.domain.common.model.LatLonLocation

/**
 * Builds the URL of a static map image centred on the destination, with one labelled pin on it.
 */
object GoogleStaticMapURLGeneratorUtils {

    private const val STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val ZOOM = 15
    private const val SIZE = "640x320"
    private const val SCALE = 2

    fun getGoogleMapURL(
        apiKey: String,
        destination: LatLonLocation,
        pinColor: Color,
        initial: Char,
    ): String {
        // For example, lat 40.7, lon -74.0, Red and 'V' give center 40.7,-74.0 and markers
        // color:red|label:V|40.7,-74.0. appendQueryParameter percent-encodes the commas and pipes.
        val latLon = "${destination.lat},${destination.lon}"
        return Uri.parse(STATIC_MAP_URL).buildUpon()
            .appendQueryParameter("center", latLon)
            .appendQueryParameter("zoom", ZOOM.toString())
            .appendQueryParameter("size", SIZE)
            .appendQueryParameter("scale", SCALE.toString())
            .appendQueryParameter("markers", "color:${pinColor.urlValue}|label:$initial|$latLon")
            .appendQueryParameter("key", apiKey)
            .build()
            .toString()
    }
}
