package elreno.module.event

import android.content.Intent
import elreno.ElrenoTestApplication
import elreno.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ElrenoTestApplication::class)
class NewEventDetailActivityTest {

    @Test
    fun eventDetailShowsTheEventsDescribedPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewEventDetailActivity::class.java)
            .putExtra(NewEventDetailActivity.EVENT_ID, "event-1")
        val activity = Robolectric.buildActivity(NewEventDetailActivity::class.java, intent).setup().get()

        StandIn.waitUntil { "Match report of the opening match" in StandIn.texts(activity.window.decorView) }
        assertEquals(2, activity.fragment.adapter.itemCount) // the event card (hero) and the report
        // the window's action bar: the screen's title, and the calendar item of an upcoming event
        StandIn.waitUntil { StandIn.texts(activity.window.decorView).containsAll(listOf("Elreno", "Add to calendar")) }
    }
}
