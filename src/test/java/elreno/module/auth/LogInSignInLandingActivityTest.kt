package elreno.module.auth

import android.content.Intent
import android.widget.EditText
import com.melrera.elreno.core.R
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AccountManager
import elreno.manager.AuthenticationManager
import elreno.module.main.HomeTabActivity
import elreno.providers.ElrenoConfigProvider
import elreno.setting.ElrenoSettings
import elreno.util.ElrenoNavigator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        val activity = openForLink("elreno://home?requiresAuthentication=true&unauthenticatedMessage=Sign%20in%20first")
        assertEquals("Sign in first", activity.findViewById<android.widget.TextView>(R.id.optionalLoginMessage).text.toString())

        signIn(activity, "fan@example.com", "wrong-horse")
        val password = activity.findViewById<EditText>(R.id.signinPassword)
        StandIn.waitUntil { password.error != null }
        assertEquals("The email or password is wrong.", password.error.toString())
        assertFalse(AuthenticationManager.getInstance().isAuthenticated(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun signingInOpensTheLinkThatNeededItUnderTheSignedInScheme() {
        ElrenoConfigProvider.clear()
        val activity = openForLink("elreno://home?requiresAuthentication=true")

        signIn(activity, "fan@example.com", "correct-horse")
        var next: Intent? = null
        StandIn.waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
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
        val token = ElrenoSettings.getActiveFanAuthToken(activity)!!

        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(home).clickMenuItem(R.id.profileLogout)
        StandIn.waitUntil { !AuthenticationManager.getInstance().isAuthenticated(home) }
        assertNull(AccountManager.getInstance().account)
        // the server no longer takes the session's token
        val profile = Request.Builder().url(StandIn.url.toHttpUrl().resolve("/organizations/accounts/fan-1/profile")!!)
            .header("X-Auth-Token", token).build()
        assertEquals(401, OkHttpClient().newCall(profile).execute().code)
    }
}
