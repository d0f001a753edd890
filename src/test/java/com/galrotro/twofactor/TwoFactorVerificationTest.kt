/*
 * Runs the two-factor presentation against a handler for users/verification_code. A GET gets an
 * empty object, a POST whose form body is exactly the sent code is accepted, and anything else
 * gets a 403. openScreen signs in a user with or without a verified phone and starts the
 * presentation from a model with every request Uninitialized. codeSent waits until the code input
 * is enabled. The tests count POSTs to show that a wrong code reaches the server once and is
 * refused, a correct one then passes, and a malformed one is never sent.
 */
package com.galrotro.twofactor

import org.robolectric.RobolectricTestRunner
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.user.VerifiedContactMethods
import com.galrotro.domain.common.validation.OverridingInputViolation
import com.galrotro.oolong.android.PresentationHost
import com.galrotro.presentation.props.ClickableControlProps
import com.galrotro.twofactor.presentation.Model
import com.galrotro.twofactor.presentation.Props
import com.galrotro.validation.presentation.model.ValidatedInput
import com.galrotro.presentation.Async
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The two-factor screen's presentation, built by its feature graph, asks the API to send a
 * code to the signed-in user and exchanges the code typed in; the stand-in server accepts only
 * the code it sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TwoFactorVerificationTest {

    /**
     * The only code the handler accepts.
     */
    private val sentCode = "123456"

    @Before
    fun setUp() {
        // Takes the request being answered as the last recorded one on this path, reading the
        // shared request list while holding its monitor.
        SdkTestHost.answers["users/verification_code"] = {
            val request = synchronized(SdkTestHost.requests) { SdkTestHost.requests.last { it.path.orEmpty().contains("users/verification_code") } }
            when {
                request.method == "GET" -> SdkTestHost.json("{}")
                // The match is on the raw form body, so any extra field or different encoding
                // falls through to the 403 branch. readUtf8 consumes the buffer, so the body can
                // be read only once here.
                request.body.readUtf8() == "verification_code=$sentCode" ->
                    SdkTestHost.json("""{"meta":{"status":200},"verification_code":"exchanged-$sentCode"}""")
                else -> SdkTestHost.json("""{"status":403,"message":"Invalid verification code"}""", 403)
            }
        }
    }

    /**
     * The verified phone decides the send method: without one, the tests expect email even when
     * SMS is preferred.
     */
    private fun user(verifiedPhone: Boolean) = AuthUser(
        id = 42,
        sguuid = UUID.fromString("0b6f7c1e-2f0c-4a55-9d7e-6d3c2b1a0f99"),
        email = "fan@example.com",
        phoneNumber = "+15555550100",
        verifiedContactMethods = if (verifiedPhone) VerifiedContactMethods(verifiedPhones = listOf("+15555550100")) else null,
    )

    /**
     * Signs the user in first, then starts from a model with the given preference, three
     * Uninitialized requests and an empty input.
     */
    private fun openScreen(verifiedPhone: Boolean, preference: Model.ContextualPreference): PresentationHost.Screen<Props> {
        SdkTestHost.signIn(user(verifiedPhone))
        val graph = PresentationHost.hostComponent().provideTwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent()
        return PresentationHost.show(
            graph.dependencies.runtimeHelper,
            Model(preference, Async.Uninitialized, Async.Uninitialized, Async.Uninitialized, ValidatedInput.create()),
        )
    }

    /**
     * An enabled code input is taken as the sign that the send request has finished.
     */
    private fun PresentationHost.Screen<Props>.codeSent(): Props.VerificationForm =
        await<Props.VerificationForm> { it.verificationCodeInput.isEnabled }

    /**
     * Counts only POSTs, that is, code submissions; the GETs that ask for a code to be sent are
     * excluded.
     */
    private fun posts() = SdkTestHost.requestsTo("users/verification_code").count { it.method == "POST" }

    @Test
    fun wrongCodeIsRefusedAndTheSentCodePasses() {
        // Only the difference from this count is asserted, so submissions recorded earlier on the
        // shared host do not affect the result.
        val postsBefore = posts()
        val screen = openScreen(verifiedPhone = true, preference = Model.ContextualPreference.PreferEmail)
        val form = screen.codeSent()
        assertTrue(form.selectedVerificationMethod is Props.VerificationForm.SelectedVerificationMethod.Email)
        // The send request names its method in the query string.
        assertTrue(SdkTestHost.requestsTo("users/verification_code?verification_method=email").isNotEmpty())

        form.verificationCodeInput.onValueChanged("654321")
        (screen.await<Props.VerificationForm> { it.verificationCodeInput.currentValue == "654321" }
            .submitVerificationCodeControl as ClickableControlProps.Enabled).onClick()
        // The 403 surfaces as ManuallyEncodedInputViolation(0) on the input, and submitting stays
        // disabled while that value is unchanged.
        val refused = screen.await<Props.VerificationForm> { it.verificationCodeInput.violation != null }
        assertEquals(
            OverridingInputViolation.ManuallyEncodedInputViolation(0),
            refused.verificationCodeInput.violation,
        )
        assertEquals(ClickableControlProps.Disabled, refused.submitVerificationCodeControl)

        refused.verificationCodeInput.onValueChanged(sentCode)
        val corrected = screen.await<Props.VerificationForm> { it.verificationCodeInput.currentValue == sentCode }
        // Typing a new value clears the violation that the server's refusal left on the input.
        assertNull(corrected.verificationCodeInput.violation)
        (corrected.submitVerificationCodeControl as ClickableControlProps.Enabled).onClick()
        // Activated marks the accepted submission. That makes two POSTs in all: the refused code
        // and the sent one.
        screen.await<Props.VerificationForm> { it.submitVerificationCodeControl == ClickableControlProps.Activated }
        assertEquals(2, posts() - postsBefore)
    }

    @Test
    fun aCodeOfTheWrongLengthIsNotSent() {
        val postsBefore = posts()
        val screen = openScreen(verifiedPhone = false, preference = Model.ContextualPreference.PreferSMS)
        val form = screen.codeSent()
        // Without a verified phone the code goes by email whatever the preference.
        assertTrue(form.selectedVerificationMethod is Props.VerificationForm.SelectedVerificationMethod.Email)

        // Three characters including a letter break both the size rule and the digit rule.
        form.verificationCodeInput.onValueChanged("12a")
        val typed = screen.await<Props.VerificationForm> { it.verificationCodeInput.currentValue == "12a" }
        (typed.submitVerificationCodeControl as? ClickableControlProps.Enabled)?.onClick()
        // Lets pending work finish, so any POST would be recorded before the count is taken.
        SdkTestHost.idle()
        screen.await<Props.VerificationForm> { it.verificationCodeInput.violation != null }
        assertEquals(0, posts() - postsBefore)
    }
}
