package com.belrelia.sdk.ui.content.auth

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.StandInHost
import com.belrelia.sdk.ui.content.account.waitFor
import com.belrelia.sdk.usecases.user.auth.SignOut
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job B2: a host opens the SDK's sign-up screen; an email of the wrong form is refused on screen,
 * a new user with a valid one is created on the server and signed in. Signed out by the host, the
 * user opens the sign-in screen, which shows no error until a wrong password is sent, and signs
 * the new user in with the right one.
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

        field(R.id.axsSignUpEmail).setText("jordan.quill@example.org")
        waitFor(300) { false }
        assertFalse(texts(signUp).contains(signUp.getString(R.string.axs_sign_up_error_email_wrong_format)))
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
    }

    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
