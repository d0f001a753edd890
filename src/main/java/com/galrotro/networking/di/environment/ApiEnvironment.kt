/*
 * Defines the backend environments, each a bundle of four parsed base URLs, plus review-app and
 * custom variants built from strings. The secondary constructor parses each string with toHttpUrl
 * and fills in default seven-pack and map-tile URLs when they are omitted. from() maps a pair of
 * URL strings back to a preset environment, or wraps them in Custom when none matches.
 */
package com.galrotro.networking.di.environment

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

public sealed class ApiEnvironment(
    public val apiBaseUrl: HttpUrl,
    public val galroTroBaseUrl: HttpUrl,
    public val sevenPackBaseUrl: HttpUrl,
    public val mapTilesBaseUrl: HttpUrl,
) {
    /**
     * toHttpUrl throws IllegalArgumentException on a malformed string, so bad Custom or ReviewApp
     * input fails at construction.
     */
    constructor(
        apiBaseUrl: String,
        galroTroBaseUrl: String,
        sevenPackBaseUrl: String = "https://sevenpack.ticketsite.example",
        mapTilesBaseUrl: String = "https://map-tiles.example/v3/",
    ) : this(
        apiBaseUrl = apiBaseUrl.toHttpUrl(),
        galroTroBaseUrl = galroTroBaseUrl.toHttpUrl(),
        sevenPackBaseUrl = sevenPackBaseUrl.toHttpUrl(),
        mapTilesBaseUrl = mapTilesBaseUrl.toHttpUrl(),
    )

    public data object Prod : ApiEnvironment(
        apiBaseUrl = "https://api.ticketsite.example/2/",
        galroTroBaseUrl = "https://ticketsite.example/",
        sevenPackBaseUrl = "https://sevenpack.ticketsite.example",
    )

    public data object Staging : ApiEnvironment(
        apiBaseUrl = "https://api.ticketsite-staging.example/2/",
        galroTroBaseUrl = "https://ticketsite-staging.example/",
        sevenPackBaseUrl = "https://sevenpack.ticketsite-staging.example",
    )

    /**
     * Local shares Staging's API URL but differs in galroTroBaseUrl, so from() can still tell them
     * apart.
     */
    public data object Local : ApiEnvironment(
        apiBaseUrl = "https://api.ticketsite-staging.example/2/",
        galroTroBaseUrl = "https://ticketsite-local.example/",
    )

    /**
     * The test environment is meant to be used during E2E/instrumented test cases, where we want
     * to immediately connect to the local host.
     */
    public data object Test : ApiEnvironment(
        apiBaseUrl = "http://localhost:10031",
        galroTroBaseUrl = "http://localhost:10031",
        sevenPackBaseUrl = "http://localhost:10031",
        mapTilesBaseUrl = "http://localhost:10031",
    )

    public data class ReviewApp(val reviewAppBranchName: String) : ApiEnvironment(
        apiBaseUrl = "https://$reviewAppBranchName.review.ticketsite-staging.example/api/",
        galroTroBaseUrl = "https://$reviewAppBranchName.review.ticketsite-staging.example/",
        sevenPackBaseUrl = "https://sevenpack.ticketsite-staging.example",
    )

    /**
     * Uses the default seven-pack and map-tile URLs; from() returns this when no preset matches.
     */
    public data class Custom(
        public val api: String,
        public val main: String,
    ) : ApiEnvironment(apiBaseUrl = api, galroTroBaseUrl = main)

    public companion object {
        @JvmStatic
        public fun from(apiUrl: String, mainUrl: String): ApiEnvironment = listOf(
            Prod,
            Staging,
            Local,
        ).firstOrNull {
            // Compares parsed HttpUrls, so only Prod, Staging or Local can match, and both URLs
            // must match, which keeps Local apart from Staging. Each candidate re-parses both
            // strings, and an invalid one throws.
            it.apiBaseUrl == apiUrl.toHttpUrl() && it.galroTroBaseUrl == mainUrl.toHttpUrl()
        } ?: Custom(api = apiUrl, main = mainUrl)
    }
}
