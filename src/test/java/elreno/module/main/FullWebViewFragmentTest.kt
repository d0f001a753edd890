package elreno.module.main

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.TabConfig
import com.melrera.elreno.fan360.config.TabConfigTypeCode
import com.melrera.elreno.fan360.enums.ConfigValueTypeCode
import elreno.ElrenoTestApplication
import elreno.module.seatupgrade.SeatUpgradeWebViewActivity
import elreno.util.TabUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class FullWebViewFragmentTest {

    @Test
    fun webTabLoadsThePageItsTabConfigNames() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = TabConfig().apply {
            key = TabConfigTypeCode.WEBVIEW
            navigationValue = "https://example.invalid/team-store"
        }
        // as the main screen makes a tab's fragment: by the tab type, then configured by the tab
        val fragment = Fragment.instantiate(activity, TabUtil.getFragmentForTabType(tab.key), Bundle())
        (fragment as ConfigurableTab).configureTab(tab)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = fragment.view!!.findViewById<WebView>(R.id.fullWebView)
        assertEquals("https://example.invalid/team-store", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }

    @Test
    fun seatUpgradeLoadsItsLinkAndBackHidesAWindowThePageOpened() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SeatUpgradeWebViewActivity::class.java)
            .putExtra(ConfigValueTypeCode.EXTERNAL_URL.toString(), "https://example.invalid/upgrade")
        val activity = Robolectric.buildActivity(SeatUpgradeWebViewActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.seatUpgradeWebViewFragment) as FullWebViewFragment
        assertEquals("https://example.invalid/upgrade", shadowOf(fragment.webView).lastLoadedUrl)

        // a window the page opened lies over it: back hides that window and keeps the screen
        val window = WebView(activity)
        fragment.webViewContainer.addView(window)
        activity.onBackPressed()
        assertEquals(android.view.View.GONE, window.visibility)
        assertFalse(activity.isFinishing)
    }
}
