/*
 * Checks how the API environment is picked and used. SdkApplicationModule turns its base URL into
 * an environment provider, and NetworkingApplicationModule reads that provider to get the
 * environment and the API base URL. ApiEnvironment.from matches an API URL and a site URL against
 * the known pairs and falls back to Custom. Links to the site are built on the environment's site
 * URL.
 */
package com.galrotro.networking.di.environment

import android.app.Application
import com.galrotro.android.ClientIdImpl
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule
import com.galrotro.networking.di.NetworkingApplicationModule
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The base URL the SDK is built with (GalroTroBuilder.setBaseUrl) picks the API environment, and
 * the networking module takes the API's base URL from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiEnvironmentTest {

    /**
     * Only the base URL varies between tests; the other arguments are fixed values that none of
     * these tests reads.
     */
    private fun sdkModule(baseUrl: HttpUrl) = SdkApplicationModule(
        application = RuntimeEnvironment.getApplication(),
        baseUrl = baseUrl,
        clientId = ClientIdImpl("test-client"),
        instanceName = null,
        redirectUri = null,
        scopes = GalroTro.SgeOAuthScopes(emptyList()),
        sdkVersion = GalroTro.SgeSdkVersion("test"),
    )

    @Test
    fun theConfiguredBaseUrlIsWhereTheApiIsCalled() {
        // The server only supplies a local URL that no known environment uses; no request is made
        // to it.
        val server = MockWebServer()
        val baseUrl = server.url("/2/")
        val module = sdkModule(baseUrl)

        // The provider is a function, and calling it yields the environment, as the next test does
        // with a trailing ().
        val provider = module.provideApiEnvironmentProvider()
        val environment = NetworkingApplicationModule().provideApiEnvironment(provider)

        // A base URL that matches no known pair gives Custom, whose API URL is exactly the
        // configured one.
        assertTrue(environment is ApiEnvironment.Custom)
        assertEquals(baseUrl, module.provideBaseUrl(provider))
        assertEquals(baseUrl, NetworkingApplicationModule().provideSgApiBaseHttpUrl(environment).value)
        // The site links stay on the production site.
        assertEquals(ApiEnvironment.Prod.galroTroBaseUrl, environment.galroTroBaseUrl)
        // The server is shut down by hand, since no rule manages it.
        server.shutdown()
    }

    @Test
    fun theProductionUrlsPickProd() {
        val module = sdkModule(ApiEnvironment.Prod.apiBaseUrl)

        // The trailing () invokes the provider to get the environment picked for production's API
        // URL.
        assertEquals(ApiEnvironment.Prod, module.provideApiEnvironmentProvider()())
    }

    @Test
    fun knownPairsAreMatchedOnBothUrls() {
        // Staging's API URL as a string, fed into from with different site URLs to tell the pairs
        // that share it apart.
        val stagingApi = ApiEnvironment.Staging.apiBaseUrl.toString()

        assertEquals(ApiEnvironment.Staging, ApiEnvironment.from(stagingApi, "https://ticketsite-staging.example/"))
        // Local shares Staging's API URL; the site URL tells them apart.
        assertEquals(ApiEnvironment.Local, ApiEnvironment.from(stagingApi, "https://ticketsite-local.example/"))
        // Staging's API with the production site is no known pair.
        assertEquals(
            ApiEnvironment.Custom(api = stagingApi, main = "https://ticketsite.example/"),
            ApiEnvironment.from(stagingApi, "https://ticketsite.example/"),
        )
        // URLs are compared once parsed, so the host's case does not matter.
        assertEquals(ApiEnvironment.Prod, ApiEnvironment.from("https://API.ticketsite.example/2/", "https://ticketsite.example/"))
    }

    @Test
    fun siteLinksAreBuiltOnTheEnvironmentsSiteUrl() {
        // These URLs match no known pair, so the environment is Custom with this site URL.
        val environment = ApiEnvironment.from("http://localhost:8080/2/", "http://localhost:8080/")

        // The redirect target is percent-encoded before being added as a query value, and the
        // query encoding then encodes its % signs again, so a colon ends up as %253A.
        assertEquals(
            "http://localhost:8080/oauth2/exchange?redirect=https%253A%252F%252Fticketsite.example%252Fparties%252F7&single_use_token=tok",
            environment.getOauth2RedirectToFeatureUrl("https://ticketsite.example/parties/7".toHttpUrl(), "tok").toString(),
        )
        // An empty token leaves the single_use_token parameter out altogether.
        assertEquals(
            "http://localhost:8080/oauth2/exchange?redirect=https%253A%252F%252Fticketsite.example%252F",
            environment.getOauth2RedirectToFeatureUrl("https://ticketsite.example/".toHttpUrl(), "").toString(),
        )
        // The claim id becomes one encoded path segment, so its slash turns into %2F instead of
        // adding a path level.
        assertEquals("http://localhost:8080/parties/a%2Fb", environment.getPartiesClaimTicketUrl("a/b").toString())
    }
}
