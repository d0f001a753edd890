/*
 * Signs a fan in through AuthenticationManager, then opens the notification inbox and waits until
 * one of the server's notifications appears among the window's texts. The first wait ends only
 * once the session is authenticated, so the inbox opens with it.
 */
package elreno.module.alerts

import android.os.Looper
import com.melrera.elreno.fan360.account.AuthenticationRequest
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AuthenticationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class NotificationRecyclerActivityTest {

    @Test
    fun inboxListsTheSignedInFansNotifications() {
        val app = RuntimeEnvironment.getApplication()
        val request = AuthenticationRequest().apply {
            username = "fan@example.com"
            secret = "correct-horse"
        }
        AuthenticationManager.getInstance().authenticateAccount(app, request, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }

        val activity = Robolectric.buildActivity(NotificationRecyclerActivity::class.java).setup().get()
        StandIn.waitUntil {
            // idleFor moves the looper clock on by 20 ms, so frame work that is queued for later
            // runs; plain idling would not advance time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame lays the list out
            StandIn.texts(activity.window.decorView).contains("Tickets for the season opener are on sale.")
        }
    }
}
