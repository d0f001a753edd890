/*
 * Signs a seller in through StandInHost, opens My Account and then Customize, and checks two
 * behaviours of that screen. In the first test, a route inserted at index 0 runs before the
 * installed routes and answers 503 for any path ending flash/users/member. Its lambda returns
 * false for every other path, so those requests fall through to the normal routes. A tap on the
 * barcode refresh button must then show the banner with the refresh-error text. The second test
 * counts the root's children, switches the theme and advances looper time, and expects the same
 * count afterwards.
 */
package com.belrelia.sdk.ui.content.account.customize

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.waitFor
import com.belrelia.standin.AXSStandInServer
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
import java.time.Duration

/**
 * A Flash member's mobile ID on Customize: when the refresh of its Flash account fails
 * (the Flash service answers 503), the screen shows the refresh-error banner.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CustomizeFragmentTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        // Uses the default expected status, so setUp fails unless the sign-in authenticates.
        host.start().signIn("seller@example.com", "Seller-pass1")
    }

    /**
     * Frees the port that the next test's start() binds.
     */
    @After
    fun tearDown() = host.stop()

    @Test
    fun failedFlashRefreshShowsTheBanner() {
        val activity = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
        // The authorised header shows only once the signed-in profile has loaded, so the Customize
        // entry is not tapped too early.
        waitFor { activity.findViewById<View>(R.id.axsMyAccountAuthorizedHeader)?.isShown == true }
        activity.findViewById<View>(R.id.axsMyAccountCustomize).performClick()
        waitFor { currentFragment(activity) is CustomizeFragment }

        // The Flash service is down from now on
        host.server.routes.add(0, AXSStandInServer.Route { ex, server ->
            server.path(ex).endsWith("flash/users/member").also { if (it) server.respond(ex, 503, server.error("Service unavailable")) }
        })
        // waitFor returns on timeout without failing, so a missing button shows up as an error on
        // the next line.
        waitFor { activity.findViewById<View>(R.id.axsListItemUserMobileIdContentBarcodeRefreshBtn)?.isShown == true }
        activity.findViewById<View>(R.id.axsListItemUserMobileIdContentBarcodeRefreshBtn).performClick()
        val banner = activity.findViewById<View>(R.id.axsCustomizeBanner)
        // waitFor does not assert, so the check is repeated below.
        waitFor { banner.isShown }

        assertTrue(banner.isShown)
        assertEquals(activity.getString(R.string.axs_ticket_detail_mobile_id_refresh_error),
            banner.findViewById<TextView>(R.id.axsBannerMessage).text.toString())
    }

    @Test
    fun switchingThemeReplacesTheOldContent() {
        val activity = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.axsMyAccountAuthorizedHeader)?.isShown == true }
        activity.findViewById<View>(R.id.axsMyAccountCustomize).performClick()
        waitFor { currentFragment(activity) is CustomizeFragment }
        val root = activity.findViewById<ViewGroup>(R.id.axsCustomizeRoot)
        // Counted before the switch so the later count can be compared with it.
        val children = root.childCount

        root.findViewById<View>(R.id.axsCustomizeSwitchThemeBtn).performClick()
        // Past the reveal, the old content goes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // An equal count after 3 seconds of looper time shows that the switch left no extra child
        // under the root once the reveal was over.
        assertEquals(children, root.childCount)
    }
}
