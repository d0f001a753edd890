package com.belrelia.sdk.ui.content.account

import android.app.Application
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.info.AccountInfoFragment
import com.belrelia.sdk.ui.content.account.info.password.change.ChangePasswordFragment
import com.belrelia.sdk.ui.content.account.info.password.create.CreatePasswordFragment
import com.belrelia.sdk.ui.content.auth.AXSSignInActivity
import com.belrelia.sdk.ui.content.auth.otp.phone.PhoneNumberFragment
import com.belrelia.sdk.ui.content.auth.otp.verification.VerificationCodeFragment
import com.belrelia.sdk.ui.content.auth.partner.PartnerSignInFragment
import com.belrelia.sdk.ui.content.auth.signin.SignInFragment
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.standin.AXSStandInServer
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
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
 * The account screens: a signed-in user opens My Account from the host, sees their name
 * and email over the menu's labelled entries, opens the account information (labelled fields, texts
 * apart), and changes the postal code; the stand-in keeps the
 * edit and the SDK's profile shows it. A user changes the password, which then signs in (the old
 * one no longer does); a user made by Facebook creates one from the Facebook row, which then signs in.
 * A save that the server answers with a request for a one-time code asks for the phone number and the
 * code (a wrong one refused), then is repeated with the code's cookie and kept.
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

    @Test
    fun changedPasswordSignsInAndTheOldOneNoLonger() {
        val activity = openAccountInfo()
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.axsAccountInfoChangePassword).performClick()
        waitFor { currentFragment(activity) is ChangePasswordFragment }
        val screen = currentFragment(activity)!!.requireView()
        setPasswords(screen, R.id.axsChangePasswordNew, R.id.axsChangePasswordRepeat, "Fan-pass2")
        screen.findViewById<View>(R.id.axsChangePasswordSaveBtn).performClick()
        waitFor { currentFragment(activity) is AccountInfoFragment }
        assertTrue(currentFragment(activity) is AccountInfoFragment)

        AXSSDK.user.auth.signOut(SignOut.Request(clearUserSession = true))
        host.signIn("frances@example.com", "Fan-pass1", AuthFlow.Status.Error)
        host.signIn("frances@example.com", "Fan-pass2")
    }

    @Test
    fun facebookUserCreatesAPasswordThatThenSignsIn() {
        // the user made by Facebook signs in with it on the SDK's sign-in screen
        AXSSDK.user.auth.signOut(SignOut.Request(clearUserSession = true))
        val signIn = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()
        waitFor { currentFragment(signIn) is SignInFragment }
        val fragment = currentFragment(signIn) as SignInFragment
        fragment.handleExternalSignInResult("fb-token-3", null, "fb-3003", null, fragment.model::signInWithFacebook)
        waitFor { currentFragment(signIn) is PartnerSignInFragment }
        signIn.findViewById<View>(R.id.axsPartnerSignInBtn).performClick()
        waitFor { signIn.isFinishing }

        // without a password of its own, the Facebook row leads to create password
        val activity = openAccountInfo()
        val facebook = currentFragment(activity)!!.requireView().findViewById<TextView>(R.id.axsAccountInfoFacebookBtn)
        assertEquals(activity.getString(R.string.axs_account_info_disconnect_fb), facebook.text.toString())
        facebook.performClick()
        waitFor { currentFragment(activity) is CreatePasswordFragment }
        val screen = currentFragment(activity)!!.requireView()
        setPasswords(screen, R.id.axsCreatePasswordPassword, R.id.axsCreatePasswordRepeat, "Morgan-pass1")
        screen.findViewById<View>(R.id.axsCreatePasswordSaveBtn).performClick()
        waitFor { currentFragment(activity) is AccountInfoFragment }
        assertTrue(currentFragment(activity) is AccountInfoFragment)

        AXSSDK.user.auth.signOut(SignOut.Request(clearUserSession = true))
        host.signIn("morgan@example.com", "Morgan-pass1")
    }

    @Test
    fun saveThatAsksForACodeIsRepeatedWithTheCookieOfThePhoneCode() {
        // The server asks for a one-time code for a profile save that carries no cookie it gave out
        val carried = mutableListOf<String?>()
        host.server.routes.add(0, AXSStandInServer.Route { ex, server ->
            val save = ex.requestMethod == "POST" && server.path(ex) == "unified/v1/users/0/preferences"
            if (save) carried += ex.requestHeaders.getFirst("osst")
            (save && server.otpCookies[ex.requestHeaders.getFirst("osst")] != "u-fan").also {
                if (it) server.respond(ex, 403, JsonObject().apply { addProperty("code", 1) })
            }
        })
        val activity = openAccountInfo()
        val info = currentFragment(activity)!!.requireView()
        info.findViewById<TextInputLayout>(R.id.axsAccountInfoZipCode).editText!!.setText("30301")
        waitFor { info.findViewById<View>(R.id.axsAccountInfoSaveBtn).isEnabled }
        info.findViewById<View>(R.id.axsAccountInfoSaveBtn).performClick()
        waitFor { currentFragment(activity) is PhoneNumberFragment }
        activity.findViewById<EditText>(R.id.axsOtpPhoneNumberInput).setText("9876543210")
        waitFor(300) { false }
        activity.findViewById<View>(R.id.axsOtpPhoneNumberSendViaSmsBtn).performClick()
        waitFor { currentFragment(activity) is VerificationCodeFragment && activity.findViewById<View>(R.id.axsOtpVerificationCodeInput) != null }
        assertTrue(currentFragment(activity) is VerificationCodeFragment)
        val code = host.server.phoneCodes.values.single { it.userId == "u-fan" }.code
        fun enter(digits: String) {
            activity.findViewById<TextInputLayout>(R.id.axsOtpVerificationCodeInput).editText!!.setText(digits)
            waitFor(300) { false }
            activity.findViewById<View>(R.id.axsOtpVerificationCodeContinueBtn).performClick()
        }
        enter("%06d".format((code.toInt() + 1) % 1_000_000))
        val input = activity.findViewById<TextInputLayout>(R.id.axsOtpVerificationCodeInput)
        waitFor { input.error != null }
        assertEquals(activity.getString(R.string.axs_otp_verification_code_error), input.error.toString())

        enter(code)
        waitFor { currentFragment(activity) is AccountInfoFragment && host.sales.locations["u-fan"]?.get("postal_code")?.asString == "30301" }
        assertTrue(currentFragment(activity) is AccountInfoFragment)
        assertEquals("30301", host.sales.locations["u-fan"]!!["postal_code"].asString)
        assertEquals(listOf(null, host.server.otpCookies.keys.single()), carried)
        waitFor { AXSSDK.user.profile.getUserProfile()?.location?.postalCode == "30301" }
        assertEquals("30301", currentFragment(activity)!!.requireView().findViewById<TextInputLayout>(R.id.axsAccountInfoZipCode).editText!!.text.toString())
    }

    /** My Account as the host opens it, then its account information entry, as a user taps it. */
    private fun openAccountInfo(): AXSMyAccountActivity {
        val activity = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.axsMyAccountNoFsProfileEmail)?.text?.isNotEmpty() == true }
        activity.findViewById<View>(R.id.axsMyAccountInfo).performClick()
        waitFor { currentFragment(activity) is AccountInfoFragment }
        return activity
    }

    /** Types the password in both fields, which show it masked. */
    private fun setPasswords(screen: View, field: Int, repeat: Int, password: String) {
        listOf(field, repeat).map { screen.findViewById<TextInputLayout>(it).editText!! }.forEach {
            assertTrue(it.transformationMethod is PasswordTransformationMethod)
            it.setText(password)
        }
        waitFor(300) { false }
    }
}

