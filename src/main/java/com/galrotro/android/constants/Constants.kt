/*
 * Builds the SDK's outward links from two fixed hosts. Every web page path starts with a language
 * or locale segment, and help-center links sit under an hc segment of the support host. The deep
 * links share one custom scheme and name their target in the host part.
 */
package com.galrotro.android.constants

import android.net.Uri

/** Web pages the SDK opens in a browser tab, and the app's own deep links. */
object Constants {
    object Urls {
        private const val WEB = "https://galrotro.com"
        private const val SUPPORT = "https://support.galrotro.com"

        /**
         * Built by concatenation, so the path is used as written rather than encoded.
         */
        @JvmField
        val SUPPORT_SELLER_REQUIREMENTS: Uri = Uri.parse("$SUPPORT/seller-requirements")

        @JvmStatic
        fun getTermsOfUse(localeString: String): Uri = web(localeString, "terms")

        @JvmStatic
        fun getPrivacyPolicy(localeString: String): Uri = web(localeString, "privacy")

        @JvmStatic
        fun getSupportUri(langTag: String): Uri =
            Uri.parse(SUPPORT).buildUpon().appendPath("hc").appendPath(langTag).build()

        @JvmStatic
        fun getEventScreen(eventId: Long, langTag: String): Uri = web(langTag, "e", eventId.toString())

        /**
         * Appends the tag, then each segment in order; getEventScreen(42, "en") yields the
         * segments en, e, 42. appendPath encodes each segment, so a slash inside one cannot split
         * it.
         */
        private fun web(langTag: String, vararg path: String): Uri =
            path.fold(Uri.parse(WEB).buildUpon().appendPath(langTag)) { builder, segment -> builder.appendPath(segment) }.build()
    }

    object GalroTroUris {
        private const val SCHEME = "galrotro"

        @JvmField val TICKETS: Uri = Uri.parse("$SCHEME://tickets")
        @JvmField val DISCOVERY_LIST: Uri = Uri.parse("$SCHEME://discovery")
        @JvmField val EVENT_TICKETS: Uri = Uri.parse("$SCHEME://event_tickets")
        @JvmField val MEMBERSHIP_CARD: Uri = Uri.parse("$SCHEME://membership_card")
    }
}
