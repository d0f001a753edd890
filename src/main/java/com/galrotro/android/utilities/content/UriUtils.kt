package com.galrotro.android.utilities.content

import android.app.Activity
import android.net.Uri

object UriUtils {

    /**
     * Returns [uri] with the query parameters of the deep link that opened [activity] added to it;
     * a parameter that [uri] already has keeps its own value. Without a deep link, [uri] is
     * returned as it is.
     */
    @JvmStatic
    fun withQueryParametersFromIntent(uri: Uri, activity: Activity): Uri {
        val deeplink = activity.intent?.data ?: return uri
        if (deeplink.isOpaque) {
            return uri
        }
        val builder = uri.buildUpon()
        deeplink.queryParameterNames
            .filter { uri.getQueryParameter(it) == null }
            .forEach { name ->
                deeplink.getQueryParameters(name).forEach { value -> builder.appendQueryParameter(name, value) }
            }
        return builder.build()
    }
}
