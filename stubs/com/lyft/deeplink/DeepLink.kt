// Stand-in for the Lyft Android SDK's deep-link module, which no registry serves: hands a ride
// request to the Lyft app through a lyft:// link, or opens the app's store page when Lyft is not
// installed.
package com.lyft.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

object DeepLink {
    private const val LYFT_PACKAGE = "me.lyft.android"

    fun isLyftInstalled(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(LYFT_PACKAGE) != null

    fun launchLyftApp(context: Context, params: DeepLinkParams): Boolean {
        val intent = if (isLyftInstalled(context)) {
            val uri = Uri.Builder().scheme("lyft").authority("ridetype")
                .appendQueryParameter("id", params.rideTypeEnum.rideTypeKey)
                .apply {
                    if (params.dropoffLat != null && params.dropoffLng != null) {
                        appendQueryParameter("destination[latitude]", params.dropoffLat.toString())
                        appendQueryParameter("destination[longitude]", params.dropoffLng.toString())
                    }
                    params.clientId?.let { appendQueryParameter("partner", it) }
                }
                .build()
            Intent(Intent.ACTION_VIEW, uri)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$LYFT_PACKAGE"))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }
}
