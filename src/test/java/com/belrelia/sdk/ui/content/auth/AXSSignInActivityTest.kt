package com.belrelia.sdk.ui.content.auth

import android.widget.Button
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.ui.AXSUI
import com.belrelia.sdk.ui.R
import com.google.android.material.textfield.TextInputLayout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A host starts the SDK with the UI plugin and opens its sign-in and sign-up screens (job B2): the
 * forms are shown, and signing in is offered only once both email and password are typed.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AXSSignInActivityTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // The SDK's start-up calls (analytics, config) are answered empty by a stand-in on the
        // loopback port of the environment's host settings.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start(18089)
        // The host application starts WorkManager once; the SDK schedules its identity updates there.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        }
        AXSSDK.init(
            RuntimeEnvironment.getApplication(),
            AXSSDK.Config.Builder("42_client", "secret").setEnvironment(AXSEnvironment.PRODUCTION).build()
        ).plugin(AXSUI)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signInScreenOffersSignInOnceTheFormIsFilled() {
        val activity = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val email = activity.findViewById<TextInputLayout>(R.id.axsSignInEmail)
        val password = activity.findViewById<TextInputLayout>(R.id.axsSignInPassword)
        val signIn = activity.findViewById<Button>(R.id.axsSignInBtn)
        assertFalse(signIn.isEnabled)

        email.editText!!.setText("fan@example.com")
        ShadowLooper.idleMainLooper()
        assertFalse(signIn.isEnabled)

        password.editText!!.setText("secret7")
        ShadowLooper.idleMainLooper()
        assertTrue(signIn.isEnabled)
    }

    @Test
    fun signUpScreenShowsItsNameAndPasswordRuleFields() {
        val activity = Robolectric.buildActivity(AXSSignUpActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // the sign-up form binds its name, legal and password-rule parts from its own layout
        assertTrue(activity.findViewById<TextInputLayout>(R.id.axsSignUpFirstName) != null)
        assertTrue(activity.findViewById<android.view.View>(R.id.axsPasswordRequirementLength) != null)
        assertFalse(activity.findViewById<Button>(R.id.axsSignUpBtn).isEnabled)
    }
}
