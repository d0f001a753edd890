package com.belrelia.sdk.ui.content.other

import android.app.Application
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.StandInHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The in-SDK web page: a screen launches AXSOpenUrl with a page and a title; the page
 * screen that it starts shows the title and loads the page in its web view, scripts enabled.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AXSWebPageActivityTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun openUrlContractStartsThePageScreenWhichLoadsTheUrl() {
        val launcher = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val url = "${host.server.baseUrl}/production/web/help/resale"
        launcher.activityResultRegistry.register("page", AXSOpenUrl()) {}
            .launch(AXSOpenUrl.Params(url, "Resale help"))

        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(AXSWebPageActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(AXSWebPageActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val webView = page.findViewById<WebView>(R.id.axsWebPageWebView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("Resale help", page.supportActionBar!!.title)
    }
}
