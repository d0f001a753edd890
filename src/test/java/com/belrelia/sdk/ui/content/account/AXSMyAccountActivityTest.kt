package com.belrelia.sdk.ui.content.account

import android.app.Application
import android.view.View
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.info.AccountInfoFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account screens (job B10): a signed-in user opens My Account from the host, sees their name
 * and email, opens the account information, and changes the postal code; the stand-in keeps the
 * edit and the SDK's profile shows it.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AXSMyAccountActivityTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start().signIn("frances@example.com", "Fan-pass1")
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun myAccountShowsTheProfileAndKeepsAnEditedPostalCode() {
        val activity = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.axsMyAccountNoFsProfileEmail)?.text?.isNotEmpty() == true }

        assertTrue(activity.findViewById<TextView>(R.id.axsMyAccountNoFsProfileName).text.endsWith("Frances Fan"))
        assertEquals("frances@example.com", activity.findViewById<TextView>(R.id.axsMyAccountNoFsProfileEmail).text.toString())

        activity.findViewById<View>(R.id.axsMyAccountInfo).performClick()
        waitFor { currentFragment(activity) is AccountInfoFragment }
        val info = currentFragment(activity)!!.requireView()
        assertEquals("Frances", info.findViewById<TextInputLayout>(R.id.axsAccountInfoFirstName).editText!!.text.toString())
        assertEquals("60601", info.findViewById<TextInputLayout>(R.id.axsAccountInfoZipCode).editText!!.text.toString())

        info.findViewById<TextInputLayout>(R.id.axsAccountInfoZipCode).editText!!.setText("94110")
        waitFor { info.findViewById<View>(R.id.axsAccountInfoSaveBtn).isEnabled }
        info.findViewById<View>(R.id.axsAccountInfoSaveBtn).performClick()
        waitFor { host.sales.locations["u-fan"]?.get("postal_code")?.asString == "94110" &&
            AXSSDK.user.profile.getUserProfile()?.location?.postalCode == "94110" }

        assertEquals("94110", host.sales.locations["u-fan"]!!["postal_code"].asString)
        assertEquals("94110", AXSSDK.user.profile.getUserProfile()!!.location!!.postalCode)
        assertTrue(host.server.requests.contains("POST unified/v1/users/0/preferences"))
    }
}

