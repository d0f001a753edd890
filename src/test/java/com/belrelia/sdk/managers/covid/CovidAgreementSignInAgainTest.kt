package com.belrelia.sdk.managers.covid

import android.app.AlertDialog
import android.app.Application
import android.net.NetworkCapabilities
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.waitFor
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsFragment
import com.belrelia.sdk.usecases.user.auth.SignOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * On the API stand-in, a fan opens a US e-ticket order and accepts its health and safety
 * prompt; the agreement goes to the fan's account, so after signing out and in again the order
 * opens without the prompt.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CovidAgreementSignInAgainTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        // goOnline, from the covid UI manager test, also initializes WorkManager, and it runs here
        // before the host starts and signs in.
        goOnline(RuntimeEnvironment.getApplication())
        host.start().signIn("fan@example.com", "secret7")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun acceptedAgreementIsNotAskedForAgainAfterSigningInAgain() {
        host.openOrderDetails(host.order("V2002"))
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Health and safety", shadowOf(prompt).title.toString())
        prompt.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        waitFor { synchronized(host.server) { host.server.users["fan@example.com"]!!.attributes.isNotEmpty() } }

        AXSSDK.user.auth.signOut(SignOut.Request(clearUserSession = true))
        host.signIn("fan@example.com", "secret7")
        // Clears the first prompt, so the null check below only sees dialogs opened after signing
        // in again.
        ShadowAlertDialog.reset()
        val details = host.openOrderDetails(host.order("V2002"))
        waitFor { (currentFragment(details) as? ETicketsFragment)?.view != null }
        assertTrue(currentFragment(details) is ETicketsFragment)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
