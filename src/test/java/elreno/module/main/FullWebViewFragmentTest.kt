/*
 * Checks the app's web screens: a WEBVIEW tab fragment built the way the main screen builds tabs,
 * the seat-upgrade screen and the stats screen. Robolectric's WebView shadow records the last
 * loaded URL and exposes the installed WebViewClient. The tests therefore assert what loaded and
 * call shouldOverrideUrlLoading directly to see which links stay in the app. openLink resolves a
 * link through ElrenoNavigator and starts whichever activity class the intent's component names,
 * using that same intent.
 */
package elreno.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.config.TabConfig
import com.melrera.elreno.fan360.config.TabConfigTypeCode
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType
import elreno.ElrenoConfig
import elreno.ElrenoTestApplication
import elreno.module.seatupgrade.SeatUpgradeWebViewActivity
import elreno.module.stats.core.webviews.DefaultStatsWebViewActivity
import elreno.util.ElrenoNavigator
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
        // A plain AppCompatActivity hosts the fragment, so only the fragment's own code can have
        // loaded the page.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = TabConfig().apply {
            key = TabConfigTypeCode.WEBVIEW
            navigationValue = "https://example.invalid/team-store"
        }
        // as the main screen makes a tab's fragment: by the tab type, then configured by the tab
        val fragment = Fragment.instantiate(activity, TabUtil.getFragmentForTabType(tab.key), Bundle())
        (fragment as ConfigurableTab).configureTab(tab)
        // commitNow attaches the fragment synchronously, so fragment.view exists on the next line.
        // configureTab ran before the add, so the tab's URL is set before the view is created.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = fragment.view!!.findViewById<WebView>(R.id.fullWebView)
        assertEquals("https://example.invalid/team-store", shadowOf(webView).lastLoadedUrl)
        // The fragment must switch JavaScript on, since a WebView starts with it off.
        assertTrue(webView.settings.javaScriptEnabled)
    }

    /** The screen that an app link opens, found and started as the app navigates to a link. */
    private fun openLink(link: String): Activity {
        val descriptor = NavigableDescriptor().apply {
            navigationType = NavigationType.INTERNAL_URL
            navigationValue = link
        }
        // Class.forName with asSubclass lets one helper open any screen a link resolves to. It
        // throws ClassCastException if the named class is not an Activity.
        val intent = ElrenoNavigator.generateAuthenticatedIntent(RuntimeEnvironment.getApplication(), descriptor)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun seatUpgradeLoadsItsLinkAndBackHidesAWindowThePageOpened() {
        // The target travels percent-encoded in EXTERNAL_URL and must load decoded.
        val activity = openLink("elreno://seatUpgrade?EXTERNAL_URL=https%3A%2F%2Fexample.invalid%2Fupgrade") as SeatUpgradeWebViewActivity
        // The web view lives in a fragment at a fixed id in the activity's layout, reached here by
        // that id.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.seatUpgradeWebViewFragment) as FullWebViewFragment
        assertEquals("https://example.invalid/upgrade", shadowOf(fragment.webView).lastLoadedUrl)

        // a window the page opened lies over it: back hides that window and keeps the screen
        val window = WebView(activity)
        // A WebView added to webViewContainer plays the part of a window the page opened over
        // itself.
        fragment.webViewContainer.addView(window)
        activity.onBackPressed()
        // Back must set the added window to GONE; the check below shows it did not finish the
        // activity.
        assertEquals(android.view.View.GONE, window.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun statsLinkLoadsItsPageAndItsStatsLinksOpenInTheApp() {
        // mUrl carries the page address, percent-encoded, and is expected decoded on load.
        val activity = openLink("elreno://statsWebView?mUrl=https%3A%2F%2Fexample.invalid%2Fgame-7")
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://example.invalid/game-7", shadowOf(webView).lastLoadedUrl)

        // a link on the page to another stats page opens it in the app; others leave the app
        val stats = ElrenoConfig.fan360NHLWebStatsUrl(activity) + "players/12"
        // The link is the app's stats base URL with "players/12" appended, so it counts as a stats
        // page. true means the client handled it itself.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, stats))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DefaultStatsWebViewActivity::class.java.name, next.component!!.className)
        // The clicked URL is passed on unchanged under DefaultStatsWebViewActivity.URL.
        assertEquals(stats, next.getStringExtra(DefaultStatsWebViewActivity.URL))
        // For a link outside the stats base, the return value goes unchecked; only the ACTION_VIEW
        // intent it starts is asserted.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.invalid/shop")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }
}
