package elreno.module.dimension.view

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.melrera.elreno.core.R
import com.melrera.elreno.fan360.account.AuthenticationRequest
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor
import elreno.ElrenoTestApplication
import elreno.StandIn
import elreno.manager.AuthenticationManager
import org.junit.Assert.assertEquals
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class CommunicationInfoDetailActivityTest {

    /** The REST client is kept once made, with the context of the test that made it: start afresh. */
    @Before
    fun freshRestClient() {
        RetrofitFan360ServiceProvider::class.java.getDeclaredField("sServiceProvider").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aMessageOpenedByItsIdIsLoadedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        AuthenticationManager.getInstance().authenticateAccount(app, AuthenticationRequest().apply {
            username = "fan@example.com"
            secret = "correct-horse"
        }, null, false)
        StandIn.waitUntil { AuthenticationManager.getInstance().isAuthenticated(app) }

        val intent = Intent(app, CommunicationInfoDetailActivity::class.java).putExtra(CommunicationExpandedActivity.ID, "msg-1")
        val activity = Robolectric.buildActivity(CommunicationInfoDetailActivity::class.java, intent).setup().get()

        StandIn.waitUntil { "Gates open at 6 pm tonight" in StandIn.texts(activity.window.decorView) }
        assertEquals("12", activity.findViewById<CheckBox>(R.id.likesTextView).text.toString())
        // no extra action: no action button
        assertEquals(View.GONE, activity.findViewById<View>(R.id.communicationDetailAction).visibility)
    }

    @Test
    fun aMessageHandedOverIsShownWithoutLoading() {
        val message = InfoCommRowDescriptor().apply {
            commId = "msg-2"
            title = "Parking lot C is full"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunicationInfoDetailActivity::class.java)
            .putExtra(CommunicationExpandedActivity.ID, "msg-2")
            .putExtra(CommunicationExpandedActivity.COMMUNICATION, message)
        val activity = Robolectric.buildActivity(CommunicationInfoDetailActivity::class.java, intent).setup().get()

        assertEquals(true, "Parking lot C is full" in StandIn.texts(activity.window.decorView))
    }
}
