/*
 * Builds the SDK through GalroTroBuilder against a local MockWebServer and checks that the
 * builder's settings reach the application graph, the legacy SDK graph and the UI graph. The test
 * then navigates to the two-factor screen as a signed-in fan. It follows the started intent into
 * GalroTroSdkHostActivity, where the feature fragment factory creates the screen under its nav
 * host. Two further tests check that build refuses a missing instance name or a missing client id.
 */
package com.galrotro.android.sdk

import android.app.Application
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.galrotro.android.sdk.ui.GalroTroSdkHostActivity
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.contract.navigation.destination.TwoFactorVerificationNavDestination
import com.galrotro.contract.navigation.destination.TwoFactorVerificationNavDestination.PreferredVerificationMethod
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent
import com.galrotro.android.ui.SdkTheme
import com.galrotro.anvil.feature.FeatureFragmentFactory
import com.galrotro.twofactor.view.TwoFactorVerificationFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalroTroBuilderTest {

    /**
     * Each test instance gets its own server, which is started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // Matches the exact encoded path: the two account paths get JSON, and everything else
            // gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/2/me/extended" -> MockResponse().setHeader("Content-Type", "application/json").setBody("""{"id":7,"email":"fan@example.com"}""")
                "/open/accounts" -> MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun buildBringsUpTheSdkGraphsAndFeatureFragmentsGetTheirGraph() {
        // The base URL ends in /2/, which is why the user lookup that the dispatcher answers is
        // /2/me/extended.
        val baseUrl = server.url("/2/")
        val galroTro = GalroTroBuilder(RuntimeEnvironment.getApplication())
            .setClientId("client-1")
            .setInstanceName("team")
            .setBaseUrl(baseUrl)
            .build()

        // The application graph carries the builder's settings; the legacy graph reads them through the bridge.
        assertFalse(galroTro.oAuthClient.isAuthenticated())
        val application = SdkApplicationComponent.component
        assertEquals(baseUrl, application.baseUrl)
        assertEquals("client-1", application.clientId.value)
        // The instance name team set above appears as manage-team in the last scope.
        assertEquals("manage-team", application.oAuthScopes.value.last())
        // The legacy graph must report the same base URL, which shows that it reads the builder's
        // settings.
        assertEquals(baseUrl, SdkComponentManager.getSdkComponent().baseUrl)

        // The UI graph sits on the legacy graph and bridges back into the application graph.
        assertTrue(GalroTroSdkUiComponent.component.navigator != null)

        // Activity-host graph: SdkNavigator opens a feature screen in GalroTroSdkHostActivity, whose
        // fragment factory builds the feature fragment with its own graph.
        // Feature screens open from the SDK's root screen, which sets the SDK theme first; the
        // verification screen is for a signed-in fan.
        SdkTheme.setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        SdkComponentManager.getSdkComponent().sdkAuthController()
            .setAuthCredentials(AccessToken(ProtectedString("token-1")), AuthUser(id = 7, email = "fan@example.com"))
        // The started intent is read from this activity's shadow below, so the navigator starts
        // the host activity from the activity that is current.
        val current = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        GalroTroSdkUiComponent.component.navigator.navigate(TwoFactorVerificationNavDestination(PreferredVerificationMethod.SMS))
        // Runs the navigation work posted to the main looper, so the host intent has been sent
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val hostIntent = shadowOf(current).nextStartedActivity
        assertEquals(GalroTroSdkHostActivity::class.java.name, hostIntent.component!!.className)

        val host = Robolectric.buildActivity(GalroTroSdkHostActivity::class.java, hostIntent).setup().get()
        // The host's fragment manager uses the feature factory, which creates each feature
        // fragment with its own graph.
        assertTrue(host.supportFragmentManager.fragmentFactory is FeatureFragmentFactory)
        val navHost = host.supportFragmentManager.findFragmentById(com.galrotro.navigation.R.id.nav_host_fragment) as NavHostFragment
        assertEquals(com.galrotro.twofactor.view.R.id.fragment_sg_two_factor, navHost.navController.currentDestination!!.id)
        val fragment = navHost.childFragmentManager.primaryNavigationFragment
        assertTrue(fragment is TwoFactorVerificationFragment)
        // Being resumed after setup shows that the factory-created fragment came up through its
        // full lifecycle.
        assertTrue(fragment!!.isResumed)
    }

    @Test(expected = NoInstanceNameProvidedException::class)
    fun buildWithoutAnInstanceNameFails() {
        // A client id but no instance name: build throws before the SDK graphs are set up.
        GalroTroBuilder(RuntimeEnvironment.getApplication()).setClientId("client-1").build()
    }

    @Test(expected = NoClientIdProvidedException::class)
    fun buildWithoutAClientIdFails() {
        // An instance name but no client id: build throws NoClientIdProvidedException.
        GalroTroBuilder(RuntimeEnvironment.getApplication()).setInstanceName("team").build()
    }
}
