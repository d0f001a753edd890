/*
 * Drives the auth screen's presentation through PresentationHost. landingPage builds a fresh
 * screen from the auth feature graph for each test, and the tests await typed props states and
 * call their callbacks to move the model forward. The last test checks the OAuth result contract
 * directly, with no screen, by feeding it result codes and intents.
 */
package com.galrotro.android.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.auth.presentation.AuthMessage
import com.galrotro.android.auth.presentation.AuthModel
import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.auth.presentation.AuthSeed
import com.galrotro.android.auth.view.OAuthActivityIntentProvider
import com.galrotro.android.auth.view.OAuthActivityResultEffectLauncher
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.java.tracker.TsmEnumUserLoginSplashUiOrigin
import com.galrotro.oolong.android.PresentationHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The in-app auth screen's presentation, built by its feature graph, shows the landing page
 * from its seed and hands a log-in or sign-up to the OAuth flow, whose result the launcher's
 * contract turns back into a message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthScreenTest {

    /**
     * Each call gets the graph from the host component and shows a new LandingPage model. The
     * model is seeded with the MY_TICKETS origin, a message and a prefilled email, so the tests
     * share no screen state.
     */
    private fun landingPage(): PresentationHost.Screen<AuthProps> {
        val graph = PresentationHost.hostComponent().provideAuthFragmentDagger_FeatureDependencyGraphComponent()
        return PresentationHost.show(
            graph.dependencies.runtimeHelper,
            AuthModel.LandingPage(
                AuthSeed(
                    tsmEnumUserLoginSplashUiOrigin = TsmEnumUserLoginSplashUiOrigin.MY_TICKETS,
                    message = "Sign in to see your tickets",
                    prefillEmail = "fan@example.com",
                )
            ),
        )
    }

    @Test
    fun landingPageHandsLogInToTheOAuthFlow() {
        val screen = landingPage()
        // await returns once the screen's props are a LandingPage, whose message comes from the
        // seed.
        val landing = screen.await<AuthProps.LandingPage>()
        assertEquals("Sign in to see your tickets", landing.message)
        assertFalse(landing.showError)
        assertFalse(landing.loginOnly)

        // The landing page is reported as shown before the click, in the order the screen itself
        // would report them.
        landing.onAuthLandingPageShown()
        landing.onClickLogin()
        // The screen waits on the OAuth activity's result.
        screen.await<AuthProps.Loading>()
    }

    @Test
    fun signUpAlsoWaitsOnTheOAuthFlow() {
        // Sign-up takes the same path as log-in: from the landing page straight to the Loading
        // state.
        val screen = landingPage()
        screen.await<AuthProps.LandingPage>().onClickSignup()
        screen.await<AuthProps.Loading>()
    }

    @Test
    fun oAuthResultBecomesACallbackOnlyWithACode() {
        // The intent provider returns an empty Intent. Only parseResult is exercised here, so what
        // the launch intent holds does not matter.
        val contract = OAuthActivityResultEffectLauncher.Contract(
            object : OAuthActivityIntentProvider {
                override fun invoke(context: android.content.Context, params: com.galrotro.android.auth.presentation.effect.AuthEffects.OAuthEffectProvider.Params) = Intent()
            }
        )
        // The query carries code, account_type and is_signup, which land in the callback's first,
        // second and last fields, with null in the two between.
        val withCode = Intent().setData(Uri.parse("app://oauth?code=abc&account_type=email&is_signup=true"))
        assertEquals(
            AuthMessage.OAuthCallback(ProtectedString("abc"), "email", null, null, true),
            contract.parseResult(Activity.RESULT_OK, withCode),
        )
        // A RESULT_OK whose URI has no code is a cancellation, not a callback.
        assertEquals(AuthMessage.OAuthCancelled, contract.parseResult(Activity.RESULT_OK, Intent().setData(Uri.parse("app://oauth"))))
        // A canceled result is a cancellation even when its intent carries a code.
        assertEquals(AuthMessage.OAuthCancelled, contract.parseResult(Activity.RESULT_CANCELED, withCode))
    }
}
