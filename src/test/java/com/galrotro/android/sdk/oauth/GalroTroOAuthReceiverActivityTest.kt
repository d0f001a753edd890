/*
 * Drives the OAuth receiver activity through a PKCE sign-in against one class-wide mock server;
 * its dispatcher answers the token, profile and accounts paths and returns 401 for everything
 * else. The first test follows the whole path. The client's intent starts the receiver, which
 * launches the sign-in tab with the challenge. A redirect carrying the code makes it post the code
 * with the kept verifier, store the token, finish with OK and drop the verifier, and logout then
 * clears the token. The second test feeds a provider error and checks it is passed back without a
 * token request.
 */
package com.galrotro.android.sdk.oauth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.galrotro.android.sdk.GalroTroBuilder
import com.galrotro.android.sdk.auth.OAuthClient
import com.galrotro.android.sdk.dagger.SdkComponentManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalroTroOAuthReceiverActivityTest {

    companion object {
        // One server for the class: the SDK's legacy graph, built once per process, keeps the first base URL.
        private val server = MockWebServer()
        /**
         * Every request the dispatcher sees, across both tests; dispatch runs on the server's
         * thread while the test reads, so a copy-on-write list is used.
         */
        private val requests = CopyOnWriteArrayList<RecordedRequest>()
        /**
         * The latest token request's body, written on the server thread and read by the test,
         * hence volatile.
         */
        @Volatile private var tokenRequestBody: String? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += request
                    val path = request.requestUrl!!.encodedPath
                    val json = when {
                        // The body can be read only once, so it is kept here. Only a body
                        // containing code=code-42 earns a token; any other code yields null and so
                        // a 401.
                        path.endsWith("/oauth/access_token") ->
                            request.body.readUtf8().also { tokenRequestBody = it }
                                .takeIf { it.contains("code=code-42") }
                                ?.let { """{"user_id":7,"access_token":"token-1"}""" }
                        // The profile answers only when the request carries the token issued
                        // above, so reaching it shows the SDK used the exchanged token.
                        path.endsWith("/me/extended") ->
                            if (request.getHeader("Authorization").orEmpty().contains("token-1")) """{"id":7,"email":"fan@example.com"}""" else null
                        path == "/open/accounts" -> "{}"
                        else -> null
                    }
                    // Any path without a JSON answer, including a wrong code or a missing token,
                    // gets a 401.
                    return json?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) }
                        ?: MockResponse().setResponseCode(401)
                }
            }
            server.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.shutdown()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the SDK with a client id, instance name, redirect URI and the class server's base
     * URL, and returns its OAuth client; the assertions below compare against these same values.
     */
    private fun oAuthClient(): OAuthClient = GalroTroBuilder(app)
        .setClientId("client-1")
        .setInstanceName("team")
        .setRedirectUri(Uri.parse("teamapp://oauth"))
        .setBaseUrl(server.url("/2/"))
        .build()
        .oAuthClient

    @Test
    fun signInSendsThePkceChallengeThenExchangesTheCodeAndLogOutClearsTheToken() {
        val oAuthClient = oAuthClient()

        // The client's sign-in intent starts the receiver, which opens the sign-in page in a tab.
        val controller = Robolectric.buildActivity(GalroTroOAuthReceiverActivity::class.java, oAuthClient.getOAuthIntent(app)).setup()
        val activity = controller.get()
        val tab = shadowOf(activity).nextStartedActivityForResult
        assertEquals(OAuthClient.REQUEST_OAUTH_CHROME, tab.requestCode)
        val signInUrl = tab.intent.data!!
        assertEquals("client-1", signInUrl.getQueryParameter("client_id"))
        assertEquals("teamapp://oauth", signInUrl.getQueryParameter("redirect_uri"))
        assertEquals("team", signInUrl.getQueryParameter("create_crm_domain_slug"))
        assertTrue(signInUrl.getQueryParameter("scope")!!.split(",").contains("manage-team"))
        assertEquals("S256", signInUrl.getQueryParameter("code_challenge_method"))
        // The receiver keeps the verifier in the auth controller until the exchange. Hashing it
        // with SHA-256 and encoding the digest as unpadded URL-safe Base64 must reproduce the
        // challenge in the URL, as the S256 method requires.
        val verifier = SdkComponentManager.getSdkComponent().sdkAuthController().codeVerifier!!
        val s256 = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        assertEquals(s256, signInUrl.getQueryParameter("code_challenge"))

        // The redirect comes back with the code; the receiver exchanges it together with the kept verifier.
        controller.pause()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("teamapp://oauth?code=code-42")))
        controller.resume()
        // The exchange completes asynchronously against the server, so the loop idles the main
        // looper every 20 ms until the activity finishes or 15 seconds pass. A timeout shows up as
        // the wrong result code below.
        val deadline = System.currentTimeMillis() + 15_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val exchange = requests.first { it.requestUrl!!.encodedPath.endsWith("/oauth/access_token") }
        assertEquals("POST", exchange.method)
        assertEquals("authorization_code", exchange.requestUrl!!.queryParameter("grant_type"))
        // The form body must hold exactly the code and then the verifier, while grant_type travels
        // in the query string.
        assertEquals("code=code-42&code_verifier=$verifier", tokenRequestBody)
        assertTrue(oAuthClient.isAuthenticated())
        assertEquals("token-1", oAuthClient.galroTroAccessToken!!.value.value)
        // The verifier is single-use: it is cleared once the exchange has succeeded.
        assertNull(SdkComponentManager.getSdkComponent().sdkAuthController().codeVerifier)

        oAuthClient.logOut()
        assertFalse(oAuthClient.isAuthenticated())
        assertNull(oAuthClient.galroTroAccessToken)
    }

    @Test
    fun aRefusedSignInReturnsTheProvidersErrorWithoutCallingTheApi() {
        val oAuthClient = oAuthClient()
        // Logs out first so the test starts signed out whatever the other test left behind.
        oAuthClient.logOut()
        // Kept as a lambda so the count can be taken before and after; requests holds the whole
        // class's traffic, so only the difference matters.
        val exchanges = { requests.count { it.requestUrl!!.encodedPath.endsWith("/oauth/access_token") } }
        val exchangesBefore = exchanges()
        val controller = Robolectric.buildActivity(GalroTroOAuthReceiverActivity::class.java, oAuthClient.getOAuthIntent(app)).setup()
        // No pause and resume here, and a single looper idle suffices, because the error path is
        // expected to finish without any network call.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("teamapp://oauth?error=access_denied&error_description=Fan%20said%20no")))
        shadowOf(Looper.getMainLooper()).idle()

        val activity = controller.get()
        assertTrue(activity.isFinishing)
        assertEquals(OAuthClient.RESULT_ERROR, shadowOf(activity).resultCode)
        assertEquals("access_denied", shadowOf(activity).resultIntent.getStringExtra(OAuthClient.EXTRA_AUTH_ERROR))
        // The description arrives percent-encoded in the redirect and comes back decoded.
        assertEquals("Fan said no", shadowOf(activity).resultIntent.getStringExtra(OAuthClient.EXTRA_AUTH_ERROR_DESCRIPTION))
        assertEquals(exchangesBefore, exchanges())
        assertFalse(oAuthClient.isAuthenticated())
    }
}
