package com.galrotro.rally.view.legacy.widgets.directions.google

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.widgets.WidgetsResponse

/**
 * Builds the intent that opens driving directions to a venue in a maps app (or the browser when no
 * maps app is installed).
 */
object MapWidgetIntentFactory {

    private const val DIRECTIONS_URL = "https://www.google.com/maps/dir/"

    fun getMapIntent(context: Context, venue: Venue): Intent {
        // Coordinates name the destination exactly; the name only helps the maps app label it.
        val destination = "${venue.coordinates.lat},${venue.coordinates.lon}"
        val uri = Uri.parse(DIRECTIONS_URL).buildUpon()
            .appendQueryParameter("api", "1")
            .appendQueryParameter("destination", destination)
            .build()
        return Intent(Intent.ACTION_VIEW, uri).apply {
            if (context !is android.app.Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    fun getMapIntent(context: Context, data: WidgetsResponse.Widget.Directions.Data): Intent =
        getMapIntent(context, data.location)
}
