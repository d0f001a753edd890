/*
 * Checks that the SDK's analytics reach the events collector as posted JSON batches, with one
 * MockWebServer acting as both the ticketing API and the collector. The first test drives the auth
 * graph's runtime helper with a landing-page model, and its render callback reports the landing
 * page as shown. It then waits for the POST to /v2/events and checks the event name and custom
 * attributes. The second test tracks the same action directly through the UI graph's tracker and
 * checks the batch's environment label. The collector's base URL is set as a system property for
 * each test and cleared afterwards.
 */
package com.galrotro.android.sdk.analytics

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.android.auth.presentation.AuthModel
import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.auth.presentation.AuthSeed
import com.galrotro.android.sdk.GalroTroBuilder
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent
import com.galrotro.java.tracker.TsmEnumUserLoginSplashUiOrigin
import com.galrotro.java.tracker.TsmUserLoginSplashShow
import com.google.gson.JsonParser
import com.mparticle.ApiClient
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The auth landing page of the SDK reports that it was shown; the action goes through the
 * application graph's tracker callbacks to SdkAnalytics, which posts it to the events uploader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkAnalyticsUploadTest {

    /** Both the ticketing API and the events collector: it answers everything with an empty 200. */
    private val server = MockWebServer().apply {
        // The same empty 200 answers every path, so the SDK's own API calls do not fail while the
        // event upload is awaited.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(200).setBody("{}")
        }
    }

    @Before
    fun start() {
        server.start()
        // The collector's base URL points at this server before the SDK is built, so uploads
        // arrive here and awaitRequest can take them.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun stop() {
        // The property is cleared before shutdown, so a later class in the same JVM does not
        // inherit a dead URL.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun landingPageShownIsPostedAsACustomEvent() {
        val app = RuntimeEnvironment.getApplication()
        GalroTroBuilder(app)
            .setClientId("sdk-client-7")
            .setInstanceName("tests")
            .setBaseUrl(server.url("/2/"))
            .build()
        // The feature-host activity component is cast to the auth provider component to get the
        // graph that the auth screen would receive.
        val authGraph = (SdkApplicationComponent.createFeatureHostActivityComponent()
            as AuthFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent)
            .provideAuthFragmentDagger_FeatureDependencyGraphComponent()
        val helper = authGraph.dependencies.runtimeHelper

        // as AuthFragment attaches it, opened from My Tickets; the landing page reports itself once
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shown = false
        // The activity acts as the saved-state owner, and nothing is saved. The initial model is
        // the landing page seeded with the My Tickets origin, which becomes the event's ui_origin.
        helper.configureViewAsObserver(
            savedStateRegistryOwner = activity,
            onSaveInstanceState = { null },
            initModel = { AuthModel.LandingPage(AuthSeed(tsmEnumUserLoginSplashUiOrigin = TsmEnumUserLoginSplashUiOrigin.MY_TICKETS)) },
            render = { props ->
                if (!shown && props is AuthProps.LandingPage) {
                    // render can run again for the same props, and the flag keeps the shown
                    // callback to a single call, so exactly one event is expected.
                    shown = true
                    props.onAuthLandingPageShown()
                }
            },
        )
        // Starts delivering props to render. Without this call the landing page is never rendered
        // and nothing is posted.
        helper.observeProps()

        val upload = awaitRequest("/v2/events")
        assertEquals("POST", upload.method)
        // The body holds an events array, and single() requires the batch to contain exactly one
        // event.
        val event = JsonParser.parseString(upload.body.readUtf8()).asJsonObject
            .getAsJsonArray("events").single().asJsonObject
        assertEquals("custom_event", event["event_type"].asString)
        val data = event.getAsJsonObject("data")
        assertEquals("user:login_splash:show", data["event_name"].asString)
        // sdk_client_id repeats the client id given to the builder, and ui_origin comes from the
        // seed.
        assertEquals(
            mapOf(
                "ui_origin" to "my_tickets",
                "schema_version" to "1.0.3",
                "sdk_client_id" to "sdk-client-7",
                "is_sdk" to "true",
            ),
            data.getAsJsonObject("custom_attributes").entrySet().associate { it.key to it.value.asString },
        )
        // Releases the helper after the assertions.
        helper.finalize()
    }

    @Test
    fun aReleaseBuildLabelsItsBatchesAsProduction() {
        GalroTroBuilder(RuntimeEnvironment.getApplication())
            .setClientId("sdk-client-7")
            .setInstanceName("tests")
            .setBaseUrl(server.url("/2/"))
            .build()

        // The action is tracked straight through the UI graph's tracker, without any auth screen.
        GalroTroSdkUiComponent.component.actionTracker
            .track(TsmUserLoginSplashShow().withUiOrigin(TsmEnumUserLoginSplashUiOrigin.MY_TICKETS))

        val batch = JsonParser.parseString(awaitRequest("/v2/events").body.readUtf8()).asJsonObject
        assertEquals("production", batch["environment"].asString)
    }

    /** Lets the main looper render while waiting for the request on [path]; other calls are skipped. */
    private fun awaitRequest(path: String): RecordedRequest {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // takeRequest returns null after 100 ms without a request, and the loop then idles the
            // looper again. Requests to other paths are taken and dropped.
            val request = server.takeRequest(100, TimeUnit.MILLISECONDS) ?: continue
            if (request.path == path) return request
        }
        // fail throws, and the throw after it gives the function a value of type Nothing so that
        // it compiles with a non-null return type.
        fail("nothing was posted to $path")
        throw AssertionError()
    }
}
