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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account screens (job B10): a signed-in user opens My Account from the host, sees their name
 * and email over the menu's labelled entries, opens the account information (labelled fields, texts
 * apart), and changes the postal code; the stand-in keeps the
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
        // the menu's entries say what they open; texts apart, no sign-in buttons for a signed-in user
        fun text(id: Int) = activity.findViewById<TextView>(id)
        assertEquals(activity.getString(R.string.axs_account_info_title), text(R.id.axsMyAccountInfo).text.toString())
        assertEquals(activity.getString(R.string.axs_my_account_order_history), text(R.id.axsMyAccountOrderHistory).text.toString())
        assertFalse(text(R.id.axsMyAccountSignInBtn).isShown)
        assertApart(text(R.id.axsMyAccountNoFsProfileName), text(R.id.axsMyAccountNoFsProfileEmail),
            text(R.id.axsMyAccountInfo), text(R.id.axsMyAccountOrderHistory), text(R.id.axsMyAccountSupport), text(R.id.axsMyAccountAbout))

        activity.findViewById<View>(R.id.axsMyAccountInfo).performClick()
        waitFor { currentFragment(activity) is AccountInfoFragment }
        val info = currentFragment(activity)!!.requireView()
        assertEquals("Frances", info.findViewById<TextInputLayout>(R.id.axsAccountInfoFirstName).editText!!.text.toString())
        assertEquals("60601", info.findViewById<TextInputLayout>(R.id.axsAccountInfoZipCode).editText!!.text.toString())
        // its fields are labelled and the save button has its text, apart
        fun field(id: Int) = info.findViewById<TextInputLayout>(id)
        assertEquals(activity.getString(R.string.axs_auth_field_first_name), field(R.id.axsAccountInfoFirstName).hint.toString())
        assertEquals(activity.getString(R.string.axs_account_info_field_zip_code), field(R.id.axsAccountInfoZipCode).hint.toString())
        assertEquals(activity.getString(R.string.axs_account_info_save), info.findViewById<TextView>(R.id.axsAccountInfoSaveBtn).text.toString())
        assertApart(field(R.id.axsAccountInfoFirstName), field(R.id.axsAccountInfoLastName), field(R.id.axsAccountInfoEmail),
            field(R.id.axsAccountInfoZipCode), info.findViewById(R.id.axsAccountInfoChangePassword), info.findViewById(R.id.axsAccountInfoSaveBtn))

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

