/*
 * Checks that leaving the tickets screen leaves no thread named EventTicketsPresenterScheduler
 * alive. It registers the tickets and widgets answers, opens event 42 and waits for the seat text
 * to show. It then finds the single EventTicketsFragment anywhere below the host, removes it with
 * commitNow, and polls the JVM's thread list until the count is zero.
 */
package com.galrotro.eventtickets.view

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.eventtickets.view.EventTicketsJobTest.Companion.TICKETS
import com.galrotro.eventtickets.view.EventTicketsJobTest.Companion.WIDGETS
import com.galrotro.eventtickets.view.EventTicketsJobTest.Companion.openEvent42
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** In a JVM of its own: it waits for the presenter's thread to end, which the other tickets cases don't expect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1400dp")
class EventTicketsThreadTest {

    @Test
    fun aTicketsScreenThatWasLeftKeepsNoThreadRunning() {
        SdkTestHost.answers["event_tickets/42"] = { SdkTestHost.json(TICKETS) }
        SdkTestHost.answers["event_widgets/42"] = { SdkTestHost.json(WIDGETS) }
        val host = openEvent42()
        frames { SdkTestHost.findText(host.requireView(), "Seat 4") != null }

        // Recursive walk, so a fragment nested at any depth under the host is found; single()
        // fails if there is none or more than one.
        fun all(manager: FragmentManager): List<Fragment> =
            manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val screen = all(host.childFragmentManager).filterIsInstance<EventTicketsFragment>().single()
        // commitNow runs the removal at once rather than on a later main-looper pass, so the
        // screen is gone before thread counting starts.
        screen.parentFragmentManager.beginTransaction().remove(screen).commitNow()

        fun presenterThreads() = Thread.getAllStackTraces().keys.count { it.name == "EventTicketsPresenterScheduler" }
        frames { presenterThreads() == 0 }
        assertEquals(0, presenterThreads())
    }

    /**
     * Each pass advances the main looper by 16 ms of virtual time and sleeps 10 ms of real time so
     * background threads can finish. The loop stops when the condition holds or after 20 seconds
     * of wall time; a timeout does not fail on its own, which is why the assertion follows.
     */
    private fun frames(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }
}
