package com.belrelia.sdk.ui.content.auth

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.currentFragment
import com.belrelia.sdk.ui.content.account.info.AccountInfoFragment
import com.belrelia.sdk.ui.content.auth.otp.phone.PhoneNumberFragment
import com.belrelia.sdk.ui.content.auth.otp.verification.VerificationCodeFragment
import com.belrelia.sdk.ui.content.auth.partner.PartnerSignInFragment
import com.belrelia.sdk.ui.content.auth.plusid.PlusIdDetailsFragment
import com.belrelia.sdk.ui.content.auth.signin.SignInFragment
import com.belrelia.sdk.ui.content.account.waitFor
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.google.gson.JsonObject
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A host opens the SDK's sign-up screen; an email of the wrong form is refused on screen,
 * a new user with a valid one is created on the server and signed in. Signed out by the host, the
 * user opens the sign-in screen, which shows no error until a wrong password is sent, and signs
 * the new user in with the right one. An email of an unknown top-level domain is warned of, and a
 * Facebook sign-in creates the user linked to the Facebook id and signs it in. A user whose phone is
 * still to be verified is asked for the number, in the country the picker shows, and is texted a
 * code: a wrong code is refused on screen, the right one finishes the sign-in with the phone verified,
 * which the account information then shows. A user in the UK is asked for GDPR consent in place of
 * the terms, and signs up with the marketing consent of the box. A PLUS ID user whose account still
 * lacks its details finds them filled in from PLUS ID, and sends them with Continue. A signed-in user
 * whose access token expires while several requests run stays signed in: the token is refreshed once
 * and each request is answered.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AXSSignInActivityTest {

    private val host = StandInHost()

    @Before
    fun setUp() {
        host.start()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun newUserSignsUpAndThenSignsIn() {
        val signUp = Robolectric.buildActivity(AXSSignUpActivity::class.java).setup().get()
        // the form shows once the region's legal links have come
        waitFor { signUp.findViewById<View>(R.id.axsSignUpContentGroup).visibility == View.VISIBLE }
        fun field(id: Int) = signUp.findViewById<TextInputLayout>(id).editText!!
        field(R.id.axsSignUpFirstName).setText("Jordan")
        field(R.id.axsSignUpLastName).setText("Quill")
        field(R.id.axsSignUpPassword).setText("Quill2024x")
        signUp.findViewById<CheckBox>(R.id.axsSignUpTermsCheckbox).isChecked = true
        field(R.id.axsSignUpEmail).setText("jordan.quill.example.org")
        waitFor(300) { false }

        assertTrue(texts(signUp).contains(signUp.getString(R.string.axs_sign_up_error_email_wrong_format)))
        assertTrue(texts(signUp).contains(signUp.getString(R.string.axs_auth_sign_up)))
        assertFalse(signUp.findViewById<Button>(R.id.axsSignUpBtn).isEnabled)

        // an unknown top-level domain is warned of
        field(R.id.axsSignUpEmail).setText("jordan.quill@harbor-mail.zzq")
        waitFor(300) { false }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.axs_sign_up_error_email_wrong_domain_top_level)))

        field(R.id.axsSignUpEmail).setText("jordan.quill@example.org")
        waitFor(300) { false }
        assertFalse(texts(signUp).contains(signUp.getString(R.string.axs_sign_up_error_email_wrong_format)))
        assertFalse(texts(signUp).contains(signUp.getString(R.string.axs_sign_up_error_email_wrong_domain_top_level)))
        signUp.findViewById<Button>(R.id.axsSignUpBtn).performClick()
        waitFor { signUp.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)
        val created = host.server.users["jordan.quill@example.org"]!!
        assertEquals("Jordan Quill", "${created.firstName} ${created.lastName}")

        // the host signs the new user out, then opens the sign-in screen
        AXSSDK.user.auth.signOut(SignOut.Request(clearUserSession = true))
        val signIn = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()
        waitFor(300) { false }
        val error = signIn.findViewById<TextView>(R.id.axsSignInError)
        assertFalse(error.isShown)
        assertTrue(texts(signIn).contains(signIn.getString(R.string.axs_auth_sign_in)))
        signIn.findViewById<TextInputLayout>(R.id.axsSignInEmail).editText!!.setText("jordan.quill@example.org")
        signIn.findViewById<TextInputLayout>(R.id.axsSignInPassword).editText!!.setText("Quill2023x")
        waitFor(300) { false }
        signIn.findViewById<Button>(R.id.axsSignInBtn).performClick()
        waitFor { error.isShown }
        assertTrue(texts(signIn).contains(signIn.getString(R.string.axs_sign_in_credentials_error)))

        signIn.findViewById<TextInputLayout>(R.id.axsSignInPassword).editText!!.setText("Quill2024x")
        waitFor(300) { false }
        signIn.findViewById<Button>(R.id.axsSignInBtn).performClick()
        waitFor { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertEquals(2, host.server.sessions.values.count { it == created.id })

        // signed out again, the user signs in with Facebook: the screen hands the Facebook
        // login's token and user id to its model, as its Facebook callback does
        AXSSDK.user.auth.signOut(SignOut.Request(clearUserSession = true))
        val facebook = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()
        waitFor { currentFragment(facebook) is SignInFragment }
        val fragment = currentFragment(facebook) as SignInFragment
        fragment.handleExternalSignInResult("fb-token-1", null, "fb-4242", null, fragment.model::signInWithFacebook)
        // a social sign-in asks the user to go on with the account it signed in
        waitFor { currentFragment(facebook) is PartnerSignInFragment }
        val goOn = facebook.findViewById<Button>(R.id.axsPartnerSignInBtn)
        assertEquals(facebook.getString(R.string.axs_partner_sign_in_continue), goOn.text.toString())
        goOn.performClick()
        waitFor { facebook.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(facebook).resultCode)
        val fbUser = host.server.users.values.single { it.facebookId == "fb-4242" }
        assertEquals(1, host.server.sessions.values.count { it == fbUser.id })
    }

    @Test
    @Config(qualifiers = "en-rGB")
    fun userInTheUkSignsUpWithMarketingConsent() {
        val signUp = Robolectric.buildActivity(AXSSignUpActivity::class.java).setup().get()
        waitFor { signUp.findViewById<View>(R.id.axsSignUpContentGroup).visibility == View.VISIBLE }
        assertTrue(signUp.findViewById<View>(R.id.axsSignUpGdprContainer).isShown)
        assertFalse(signUp.findViewById<View>(R.id.axsSignUpTermsContainer).isShown)
        fun field(id: Int) = signUp.findViewById<TextInputLayout>(id).editText!!
        field(R.id.axsSignUpFirstName).setText("Imogen")
        field(R.id.axsSignUpLastName).setText("Ashby")
        field(R.id.axsSignUpEmail).setText("imogen.ashby@example.org")
        field(R.id.axsSignUpPassword).setText("Ashby2024x")
        signUp.findViewById<CheckBox>(R.id.axsGdprAcceptedCheckbox).isChecked = true
        waitFor(300) { false }
        val button = signUp.findViewById<Button>(R.id.axsSignUpBtn)
        assertTrue(button.isEnabled)
        button.performClick()
        waitFor { signUp.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)
        assertTrue(host.server.users["imogen.ashby@example.org"]!!.marketingConsent)
    }

    @Test
    fun userWithUnverifiedPhoneVerifiesTheNumber() {
        val signIn = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()
        waitFor(300) { false }
        signIn.findViewById<TextInputLayout>(R.id.axsSignInEmail).editText!!.setText("sam@example.com")
        signIn.findViewById<TextInputLayout>(R.id.axsSignInPassword).editText!!.setText("secret9")
        waitFor(300) { false }
        signIn.findViewById<Button>(R.id.axsSignInBtn).performClick()
        waitFor { currentFragment(signIn) is PhoneNumberFragment }

        val send = signIn.findViewById<Button>(R.id.axsOtpPhoneNumberSendViaSmsBtn)
        assertFalse(send.isEnabled)
        // the picker opens on its own default country, India, and checks the number by its metadata
        assertEquals("IN", signIn.findViewById<CountryCodePicker>(R.id.axsOtpCountryCodePicker).selectedCountryNameCode)
        assertTrue(texts(signIn).any { it.contains("IN") && it.contains("+91") })
        signIn.findViewById<EditText>(R.id.axsOtpPhoneNumberInput).setText("9876543210")
        waitFor(300) { false }
        assertTrue(send.isEnabled)

        // "Text me": the stand-in keeps the code, as the text message brings it
        assertEquals(signIn.getString(R.string.axs_otp_phone_number_sms_btn), send.text.toString())
        send.performClick()
        waitFor { currentFragment(signIn) is VerificationCodeFragment && signIn.findViewById<View>(R.id.axsOtpVerificationCodeInput) != null }
        val code = host.server.phoneCodes.values.single { it.phoneNumber == "9876543210" && it.countryCode == "91" }.code
        fun enter(digits: String) {
            signIn.findViewById<TextInputLayout>(R.id.axsOtpVerificationCodeInput).editText!!.setText(digits)
            waitFor(300) { false }
            signIn.findViewById<Button>(R.id.axsOtpVerificationCodeContinueBtn).performClick()
        }
        enter("%06d".format((code.toInt() + 1) % 1_000_000))
        waitFor { texts(signIn).contains(signIn.getString(R.string.axs_otp_verification_code_error)) }
        assertTrue(texts(signIn).contains(signIn.getString(R.string.axs_otp_verification_code_error)))
        assertFalse(host.server.users["sam@example.com"]!!.phoneVerified)

        enter(code)
        waitFor { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertTrue(host.server.users["sam@example.com"]!!.phoneVerified)

        // the account information shows the verified number
        val account = Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
        waitFor { account.findViewById<TextView>(R.id.axsMyAccountNoFsProfileEmail)?.text?.isNotEmpty() == true }
        account.findViewById<View>(R.id.axsMyAccountInfo).performClick()
        waitFor { currentFragment(account) is AccountInfoFragment }
        val phone = account.findViewById<EditText>(R.id.axsAccountInfoPhoneNumber)
        assertTrue(phone.isShown)
        assertEquals("9876543210", phone.hint.toString())
        assertEquals(91, account.findViewById<CountryCodePicker>(R.id.axsAccountInfoCountryCode).selectedCountryCodeAsInt)
    }

    @Test
    fun parallelRequestsAfterTheTokenExpiresRefreshItOnceAndKeepTheUserSignedIn() {
        host.signIn("frances@example.com", "Fan-pass1")
        fun profile() = AXSSDK.koin.get<GetCurrentUserProfile>()(GetCurrentUserProfile.Request()).data?.profile
        fun refreshes() = synchronized(host.server) { host.server.requests.count { it == "POST unified/oauth/v2/token" } }
        val refreshed = refreshes()
        // the access token expires on the server
        synchronized(host.server) { host.server.sessions.remove(profile()!!.token.accessToken) }

        val reloads = (1..6).map {
            GlobalScope.async(Dispatchers.IO) { AXSSDK.koin.get<ReloadUserProfile>()(ReloadUserProfile.Request()) }
        }
        waitFor { reloads.all { it.isCompleted } }

        assertTrue("a request failed", reloads.all { it.getCompleted().success })
        assertEquals(refreshed + 1, refreshes())
        assertNotNull("signed out", profile())
    }

    @Test
    fun plusIdUserSendsTheDetailsWithContinue() {
        // PLUS ID answers that the account needs its details, with the user's own to fill in
        host.server.routes += host.server.post("(.*/)?login/CheckPlusId") { ex, _ ->
            host.server.respond(ex, 200, """{"prefectures": "Tokyo,Osaka", "additionalUserInformation": {
                "firstName": "Taro", "firstNameAlt": "\u30bf\u30ed\u30a6", "lastName": "Yamada",
                "lastNameAlt": "\u30e4\u30de\u30c0", "gender": "M", "birthDay": "19900131", "zipCode": "1000001",
                "prefectureName": "Tokyo", "city": "Chiyoda", "address1": "1-1 Marunouchi", "phone1": "0312345678"}}""")
        }
        // the details sent link the account, which is then signed in
        val sent = mutableListOf<JsonObject>()
        host.server.routes += host.server.post("(.*/)?login/PlusId") { ex, _ ->
            sent += host.server.readJson(ex).asJsonObject
            val token = host.server.openSession(host.server.users["friend@example.com"]!!)
            host.server.respond(ex, 200, """{"oauth": {"access_token": "$token", "refresh_token": "rt-${token.removePrefix("at-")}"}}""")
        }

        val signIn = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()
        waitFor { currentFragment(signIn) is SignInFragment }
        // the PLUS ID dialog hands the user's token, signature and timestamp to the model, as its callback does
        (currentFragment(signIn) as SignInFragment).model.signInWithPlusId("plus-uid-7", "plus-sig-7", "1767225600")
        waitFor { currentFragment(signIn) is PlusIdDetailsFragment && signIn.findViewById<View>(R.id.axsAuthPlusIdDetailsContinue) != null }
        signIn.findViewById<TextInputLayout>(R.id.axsAuthPlusIdDetailsCity).editText!!.setText("Chiyoda-ku")
        waitFor(300) { false }
        val goOn = signIn.findViewById<Button>(R.id.axsAuthPlusIdDetailsContinue)
        assertTrue(goOn.isEnabled)
        goOn.performClick()
        waitFor { currentFragment(signIn) is PartnerSignInFragment }

        val details = sent.single()["additionalUserInformation"].asJsonObject
        assertEquals("Taro Yamada", "${details["firstName"].asString} ${details["lastName"].asString}")
        assertEquals("Chiyoda-ku", details["city"].asString)
        assertTrue(currentFragment(signIn) is PartnerSignInFragment)
    }

    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
