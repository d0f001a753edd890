/*
 * Enters a phone number on the verification screen, hosted in the SDK fragment of the app's tab
 * layout, for a fan whose account has no phone number. The enter helper shows the screen, types
 * the number and taps Continue. Each test then waits for the recorded requests or for text on
 * screen. The test checks that a new number is saved to the account before a code is sent, that a
 * server refusal shows the server's message, and that an empty entry is rejected.
 */
package com.galrotro.android.phoneverification

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.ui.GalroTroFragment
import com.galrotro.domain.common.model.user.AuthUser
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneVerificationFragmentTest {

    /** The embedding app's screen: it hosts the SDK fragment and hears the screen's outcome. */
    class HostActivity : AppCompatActivity(), PhoneVerificationFragment.Bridge {
        override fun onPhoneVerified(user: AuthUser) {}
        override fun onClosePhoneVerification() {}
    }

    @Before
    fun signedInWithoutAPhone() {
        // The user has no phoneNumber, so any number entered is new to the account.
        SdkTestHost.signIn(AuthUser(id = 7, sguuid = UUID.randomUUID(), email = "fan@example.com"))
    }

    /** The phone entry in the SDK fragment's container of the app's galrotro tab layout, [number] typed and sent. */
    private fun enter(number: String): HostActivity {
        SdkTestHost.sdk()
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        controller.get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        val activity = controller.setup().get()
        activity.setContentView(com.melrera.elreno.module.galrotro.R.layout.galrotro_wrapper)
        // SdkTestHost.idle runs the main looper five times with 50 ms sleeps between runs. This
        // lets the wrapper fragment's own commit finish before the nested transaction.
        SdkTestHost.idle()
        val sdkFragment = activity.supportFragmentManager
            .findFragmentById(com.melrera.elreno.module.galrotro.R.id.galrotro_sdk_fragment) as GalroTroFragment
        sdkFragment.childFragmentManager.beginTransaction()
            .replace(com.galrotro.android.sdk.R.id.sg_fragment_container, PhoneVerificationFragment.newInstance())
            .commitNow()
        SdkTestHost.idle()
        // The text is set directly on the field. tap then clicks the nearest clickable view or
        // Compose node that shows Continue.
        activity.findViewById<TextView>(R.id.phone_number_edit).text = number
        SdkTestHost.tap("Continue")
        return activity
    }

    @Test
    fun aNewNumberIsSavedToTheAccountThenSentTheCode() {
        // The account update is answered with the number saved in international form.
        SdkTestHost.answers["users/7"] = {
            SdkTestHost.json("""{"id":7,"sguuid":"${UUID.randomUUID()}","email":"fan@example.com","mobile_phone":"+14155550188"}""")
        }
        SdkTestHost.answers["users/mobile-phone/resend-verify"] = { SdkTestHost.json("{}") }

        // Ten digits are typed, and the requests below carry them as +14155550188.
        enter("4155550188")

        SdkTestHost.waitUntil { SdkTestHost.requestsTo("resend-verify").isNotEmpty() }
        // last() takes the most recent request whose path contains users/7, which is the update
        // made by this entry.
        val update = SdkTestHost.requestsTo("users/7").last()
        val resend = SdkTestHost.requestsTo("resend-verify").single()
        assertEquals("PUT", update.method)
        // clone() reads a copy of the body buffer, because readUtf8 consumes what it reads.
        assertTrue(update.body.clone().readUtf8().contains("mobile_phone=%2B14155550188"))
        assertTrue(resend.body.clone().readUtf8().contains("mobile_phone=%2B14155550188"))
        // Positions in the shared requests list record arrival order, so this checks that the PUT
        // reached the server before the code request.
        assertTrue(SdkTestHost.requests.indexOf(update) < SdkTestHost.requests.indexOf(resend))
    }

    @Test
    fun aRefusedNumberShowsTheServersError() {
        SdkTestHost.answers["users/7"] = {
            SdkTestHost.json("""{"meta":{"status":422},"message":"That is not a mobile phone number."}""", code = 422)
        }

        enter("12")

        // shown searches every window with the last opened first, so the message is found whether
        // it appears in the screen, a dialog or a sheet.
        SdkTestHost.waitUntil { SdkTestHost.shown("That is not a mobile phone number.") != null }
        assertNotNull(SdkTestHost.shown("That is not a mobile phone number."))
    }

    @Test
    fun anEmptyNumberShowsThatItIsRequired() {
        // No answers are registered for this test, so the Required message has to come from the
        // screen itself.
        enter("")

        SdkTestHost.idle()
        assertNotNull(SdkTestHost.shown("Required"))
    }
}
