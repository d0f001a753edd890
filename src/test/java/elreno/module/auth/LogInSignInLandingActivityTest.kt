/*
 * Tests the sign-in screen that a signed-out user reaches from a link that needs sign-in: password
 * sign-in with a wrong and a right password, Google sign-in of a new account, and logging out from
 * the home screen afterwards. openForLink builds the activity from the authenticated intent of an
 * internal link, and signIn fills in and submits the form. StandIn.waitUntil runs the main looper
 * while the server answers on other threads. Before each test the kept REST client is dropped, so
 * that its calls use that test's context.
 */
package elreno.module.auth

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AccountManager
import elreno.manager.AuthenticationManager
import elreno.module.main.HomeTabActivity
import elreno.providers.ElrenoConfigProvider
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider
import elreno.setting.ElrenoSettings
import elreno.util.ElrenoNavigator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class LogInSignInLandingActivityTest {

    /** The REST client is kept once made, with the context of the test that made it: start afresh. */
    @Before
    fun freshRestClient() {
        // Sets the static sServiceProvider to null by reflection, so the next request makes a new
        // provider. Without this, the provider from an earlier test, bound to that test's context,
        // would be reused.
        RetrofitFan360ServiceProvider::class.java.getDeclaredField("sServiceProvider").apply { isAccessible = true }.set(null, null)
    }

    /** The sign-in screen as a link to a page that needs sign-in opens it for a signed-out user. */
    private fun openForLink(link: String): LogInSignInLandingActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = ElrenoNavigator.getAuthenticatedIntent(app, ElrenoNavigator.generateInternalNavigationIntent(app, link))
        return Robolectric.buildActivity(LogInSignInLandingActivity::class.java, intent).setup().get()
    }

    private fun signIn(activity: LogInSignInLandingActivity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.signinEmail).setText(email)
        activity.findViewById<EditText>(R.id.signinPassword).setText(password)
        activity.findViewById<android.view.View>(R.id.signInButton).performClick()
    }

    @Test
    fun wrongPasswordIsRefusedOnTheSignInScreen() {
        // The link's unauthenticatedMessage parameter, URL-decoded, becomes the text of
        // optionalLoginMessage.
        val activity = openForLink("elreno://home?requiresAuthentication=true&unauthenticatedMessage=Sign%20in%20first")
        assertEquals("Sign in first", activity.findViewById<android.widget.TextView>(R.id.optionalLoginMessage).text.toString())

        signIn(activity, "fan@example.com", "wrong-horse")
        val password = activity.findViewById<EditText>(R.id.signinPassword)
        // The error appears only after the server refuses the credentials, so the test waits for
        // it instead of reading it at once.
        StandIn.waitUntil { password.error != null }
        assertEquals("The email or password is wrong.", password.error.toString())
        assertFalse(AuthenticationManager.getInstance().isAuthenticated(activity))
        // The screen stays open for another try.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun signingInOpensTheLinkThatNeededItUnderTheSignedInScheme() {
        // No config is loaded here, unlike the third test, which loads one first; both cases must
        // still go on to the link.
        ElrenoConfigProvider.clear()
        val activity = openForLink("elreno://home?requiresAuthentication=true")

        signIn(activity, "fan@example.com", "correct-horse")
        var next: Intent? = null
        // nextStartedActivity pops the intent it returns, so the wait keeps the first non-null one
        // in next.
        StandIn.waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        // The forwarded link is the one that needed sign-in, with its scheme switched to the
        // signed-in scheme and its query kept.
        assertEquals("elreno-auth://home?requiresAuthentication=true", next!!.dataString)
        assertEquals("fan-1", AuthenticationManager.getInstance().getAuthenticatedCustomerId(activity))
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun signingInWhileTheConfigIsLoadedThenLoggingOutFromHomeEndsTheSession() {
        // the main screen, which offers the sign-in, has loaded the config
        val app = RuntimeEnvironment.getApplication()
        ElrenoConfigProvider.clear()
        ElrenoConfigProvider.initialize(app, null)
        StandIn.waitUntil { ElrenoConfigProvider.getInstance(app).mainConfig != null }
        val activity = openForLink("elreno://home?requiresAuthentication=true")
        signIn(activity, "fan@example.com", "correct-horse")
        StandIn.waitUntil { shadowOf(activity).nextStartedActivity != null }
        // The token is kept before logout, to check afterwards that the server itself ends the
        // session.
        val token = ElrenoSettings.getActiveFanAuthToken(activity)!!

        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(home).clickMenuItem(R.id.profileLogout)
        StandIn.waitUntil { !AuthenticationManager.getInstance().isAuthenticated(home) }
        assertNull(AccountManager.getInstance().account)
        // the server no longer takes the session's token
        val profile = Request.Builder().url(StandIn.url.toHttpUrl().resolve("/organizations/accounts/fan-1/profile")!!)
            .header("X-Auth-Token", token).build()
        // This is a direct call outside the app's client, using the old token; a 401 shows that
        // the logout reached the server.
        assertEquals(401, OkHttpClient().newCall(profile).execute().code)
    }

    @Test
    fun googleSignInOfANewAccountGoesOnToThePartialAccountScreen() {
        val activity = openForLink("elreno://home?requiresAuthentication=true")
        activity.findViewById<android.view.View>(R.id.googleSignInButton).performClick()
        // The Google button starts the sign-in for a result. The test answers it itself with
        // receiveResult, so no real Google sign-in runs.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.intent.action)

        // the Google account chosen, which no account holds yet, keeps its email to itself
        val google = GoogleSignInAccount.zab("""{"id": "g-77", "givenName": "Robin", "familyName": "Hill",
            "serverAuthCode": "code-g-77", "expirationTime": "4102444800", "obfuscatedIdentifier": "g-77", "grantedScopes": ["profile"]}""")
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, google))
        var next: Intent? = null
        // Each read pops one started intent, so the wait skips any others until it reaches the
        // partial account screen's intent.
        StandIn.waitUntil { next = shadowOf(activity).nextStartedActivity; next?.component?.className == PartialAccountCreatedActivity::class.java.name }
        // The partial account screen is built from the intent that the sign-in screen started.
        val partial = Robolectric.buildActivity(PartialAccountCreatedActivity::class.java, next).setup().get()
        assertTrue(StandIn.texts(partial.window.decorView).contains(partial.getString(R.string.partial_account_email_description)))
        // the new account holds the Google connection, which signs it in next time
        StandIn.waitUntil { AccountManager.getInstance().account?.hasGoogle() == true }
        assertEquals("Robin", AccountManager.getInstance().account.givenName)
    }

    @Test
    fun dismissingADialogOverTheSignInFlowGoesOnToTheLinkThatNeededIt() {
        val activity = openForLink("elreno://home?requiresAuthentication=true")
        activity.findViewById<android.view.View>(R.id.googleSignInButton).performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        val google = GoogleSignInAccount.zab("""{"id": "g-78", "givenName": "Kim", "familyName": "Lane",
            "serverAuthCode": "code-g-78", "expirationTime": "4102444800", "obfuscatedIdentifier": "g-78", "grantedScopes": ["profile"]}""")
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, google))
        StandIn.waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == PartialAccountCreatedActivity::class.java.name }

        // a dialog that the flow listens to goes on with it, as a returning user, once dismissed
        AlertDialog.Builder(activity).setOnDismissListener(AuthenticationManager.getInstance().authFlowManager).show().dismiss()
        var next: Intent? = null
        StandIn.waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals("elreno-auth://home?requiresAuthentication=true", next!!.dataString)
    }
}
