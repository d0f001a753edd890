/*
 * Turns an incoming deep link into a TsmEntranceDeeplink analytics event. The path and query
 * become the event's target, and the short "s" and "p" query parameters become a source enum and a
 * platform enum. Unknown or missing codes become null.
 */
package com.galrotro.android.tracker

import com.galrotro.java.tracker.TsmEntranceDeeplink
import com.galrotro.java.tracker.TsmEnumEntrancePlatform
import com.galrotro.java.tracker.TsmEnumEntranceSource
import java.util.Locale

object DeeplinkAnalyticsUtils {
    private const val PARAM_REFERRAL_PLATFORM = "p"
    private const val PARAM_REFERRAL_SOURCE = "s"

    internal fun getPlatform(platformParam: String?): TsmEnumEntrancePlatform? {
        // Lowercasing with Locale.US keeps "IOS" matching "ios" even on devices with a Turkish
        // default locale. A null or unknown code gives null.
        return when (platformParam?.lowercase(Locale.US)) {
            "mw" -> TsmEnumEntrancePlatform.MOBILE_WEB
            "and" -> TsmEnumEntrancePlatform.ANDROID
            "ios" -> TsmEnumEntrancePlatform.IOS
            "web" -> TsmEnumEntrancePlatform.WEB

            // default null
            else -> null
        }
    }

    internal fun getSource(sourceParam: String?): TsmEnumEntranceSource? {
        return when (sourceParam?.lowercase(Locale.US)) {
            "fb" -> TsmEnumEntranceSource.FACEBOOK
            "sms" -> TsmEnumEntranceSource.SMS
            "twt" -> TsmEnumEntranceSource.TWITTER
            "copy" -> TsmEnumEntranceSource.COPY
            "email" -> TsmEnumEntranceSource.EMAIL
            "other" -> TsmEnumEntranceSource.OTHER
            // default null
            else -> null
        }
    }

    fun prependGalroTroSchemeIfNeeded(
        partial: String,
        schemeParser: (partialUri: String) -> String?
    ): String {
        val scheme = schemeParser(partial)

        return if (scheme.isNullOrEmpty()) {
            "galrotro://$partial"
        } else {
            partial
        }
    }

    fun getDeeplinkEntranceAction(
        encodedPath: String?,
        encodedQuery: String?,
        queryParams: Map<String, String>,
        referrer: String?
    ): TsmEntranceDeeplink {
        val path = encodedPath ?: "/"
        // For example, a null path with query "s=fb&p=and" yields "/?s=fb&p=and", source FACEBOOK
        // and platform ANDROID.
        val pathWithQuery = path + (if (encodedQuery == null) "" else "?$encodedQuery")

        return TsmEntranceDeeplink(pathWithQuery)
            .withReferrer(referrer)
            .withSource(getSource(queryParams[PARAM_REFERRAL_SOURCE])) // fb, sms, twt, copy, email, other
            .withPlatform(getPlatform(queryParams[PARAM_REFERRAL_PLATFORM])) // mw, and, ios, web
    }
}
