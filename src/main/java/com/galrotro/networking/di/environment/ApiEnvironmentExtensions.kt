package com.galrotro.networking.di.environment

import com.galrotro.android.utilities.urlEncode
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

import okhttp3.HttpUrl

/**
 * Retrieves the familiar OAuth2 exchange scheme HTTP URL, including the configured feature URL and
 * optional single-use token. The feature URL should be a path under the "site" domain (i.e. an
 * Android App Link URL).
 *
 * @return
 *   A URL of the format `https://[site-domain]/oauth2/exchange?redirect=[encoded-app-link]`.
 */
public fun ApiEnvironment.getOauth2RedirectToFeatureUrl(featureUrl: HttpUrl, singleUseToken: String? = null): HttpUrl {
    return galroTroBaseUrl.newBuilder().apply {
        // Segments are appended, so a base URL ending in "/" yields "/oauth2/exchange" without an
        // empty segment.
        addPathSegments("oauth2/exchange")
        // The link is encoded here and addQueryParameter encodes again, so the parameter value is
        // doubly encoded.
        addQueryParameter("redirect", featureUrl.toString().urlEncode())
        // A null or empty token adds no single_use_token parameter.
        if (singleUseToken.isNotNullOrEmpty()) {
            addQueryParameter("single_use_token", singleUseToken)
        }
    }.build()
}

/**
 * Retrieves the URL to the connected accounts page (e.g. connected SG/Facebook/Google).
 *
 * @return
 *   A URL of the format `https://[site-domain]/account/connected-accounts`.
 */
public fun ApiEnvironment.getConnectedAccountsUrl(): HttpUrl {
    return galroTroBaseUrl.newBuilder()
        .addPathSegment("account")
        .addPathSegment("connected-accounts")
        .build()
}

/**
 * Retrieves the URL used to delete your SG account.
 */
public fun ApiEnvironment.getDeleteAccountUrl(): HttpUrl {
    return galroTroBaseUrl.newBuilder()
        .addPathSegment("account")
        .addPathSegment("delete")
        .addQueryParameter("origin", "android")
        .build()
}

/**
 * Retrieves the URL for a claim specific party
 *
 * @return
 *   A URL for the partiesClaimId.
 */
public fun ApiEnvironment.getPartiesClaimTicketUrl(partiesClaimId: String): HttpUrl {
    // addPathSegment encodes the id as one segment, so a "/" in it becomes %2F.
    return galroTroBaseUrl.newBuilder()
        .addPathSegment("parties")
        .addPathSegment(partiesClaimId)
        .build()
}
