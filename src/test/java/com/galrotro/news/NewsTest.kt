/*
 * Exercises FeatureNewsRepositoryImpl directly, with the Saved channel as the only channel it is
 * built with. Items are published to the repository and observed either as a flow or through the
 * LaunchedNewsObserver composable. The composable test runs under a paused main looper, which
 * frames advances by hand so composition and launched effects actually run.
 */
package com.galrotro.news

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import arrow.core.Either
import com.galrotro.android.contract.CrashReporter
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.galrotro.domain.common.constraint.FeatureNewsChannelSet
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import com.galrotro.news.data.repository.FeatureNewsRepositoryImpl
import com.galrotro.news.view.LaunchedNewsObserver
import com.galrotro.news.view.NewsObserver
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * News between parts of the SDK: an item published to its channel reaches the screen that
 * observes that channel, as the parties and two-factor toasts receive theirs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsTest {

    /**
     * The type names its own channel, the one channel the repository below accepts.
     */
    data class Saved(val id: Int) : IdentifiedByNewsChannel {
        override val newsChannelId get() = IdentifiedByNewsChannel.id<Saved>()
    }

    /** A news type that names the channel of another type. */
    data class Misrouted(val id: Int) : IdentifiedByNewsChannel {
        /**
         * Items of this type land on the Saved channel, so an observer expecting Saved receives an
         * object of another class.
         */
        override val newsChannelId get() = IdentifiedByNewsChannel.id<Saved>()
    }

    /**
     * Every call on this proxy returns null and does nothing, so anything the repository reports
     * is dropped.
     */
    private val crashReporter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashReporter::class.java)) { _, _, _ -> null } as CrashReporter
    /**
     * Only the Saved channel id is in the set the repository is built with.
     */
    private val repository = FeatureNewsRepositoryImpl(FeatureNewsChannelSet(setOf(IdentifiedByNewsChannel.id<Saved>())), crashReporter)

    /**
     * Advances the main looper 16 ms at a time and sleeps 10 ms of real time per step, so work on
     * other threads can post back. It stops when until holds or millis of real time pass; with the
     * default until it runs the full 300 ms.
     */
    private fun frames(millis: Long = 300, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    @Test
    fun anItemOfAnotherTypeOnTheChannelIsReportedAsAMismatch() {
        // Publishing a misrouted item does not throw; the mismatch only surfaces when the channel
        // is observed.
        runBlocking { repository.publishNews(Misrouted(1)) }

        // first() receives the item published before the observation began.
        val first = runBlocking { repository.observeNews<Saved>(IdentifiedByNewsChannel.id<Saved>()).first() }

        // The mismatch arrives as a value inside Either.Left rather than as an exception from the
        // flow.
        assertTrue("got $first", (first as? Either.Left)?.a?.failure is NewsObservationFailureDomain.Failure.MismatchedNewsChannel)
    }

    @Test
    fun newsReachesTheObserverShownAgainNotTheOneThatLeft() {
        // One observer object is shared by both entries of the composable into the composition.
        val observer = NewsObserver.Feature<Saved>(repository, ParallelComputationDispatcher())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val shown = mutableStateOf(true)
        var entries = 0
        val received = CopyOnWriteArrayList<String>()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                if (shown.value) {
                    // remember holds the count for a single entry into the composition, so leaving
                    // and coming back runs the block again: the first showing gets 1 and the
                    // second gets 2.
                    val entry = remember { ++entries }
                    LaunchedNewsObserver(observer = observer, onNews = { received += "entry $entry got ${it.id}" })
                }
            }
        })
        // Lets the first entry's launched observation start before the observer is hidden.
        frames()
        // The observer leaves the screen and comes back while the activity stays.
        shown.value = false
        frames()
        shown.value = true
        frames()

        runBlocking { repository.publishNews(Saved(7)) }
        // Waits up to two seconds of real time for the news to be handled on the main thread.
        frames(2_000) { received.isNotEmpty() }

        // Only the second entry receives the item; a delivery to the entry that left would have
        // added entry 1 to the list.
        assertEquals(listOf("entry 2 got 7"), received)
    }
}
