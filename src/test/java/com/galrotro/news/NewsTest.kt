package com.galrotro.news

import android.app.Application
import arrow.core.Either
import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.constraint.FeatureNewsChannelSet
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import com.galrotro.news.data.repository.FeatureNewsRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * News between parts of the SDK: an item published to its channel reaches the screen that
 * observes that channel, as the parties and two-factor toasts receive theirs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsTest {

    data class Saved(val id: Int) : IdentifiedByNewsChannel {
        override val newsChannelId get() = IdentifiedByNewsChannel.id<Saved>()
    }

    /** A news type that names the channel of another type. */
    data class Misrouted(val id: Int) : IdentifiedByNewsChannel {
        override val newsChannelId get() = IdentifiedByNewsChannel.id<Saved>()
    }

    private val crashReporter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CrashReporter::class.java)) { _, _, _ -> null } as CrashReporter
    private val repository = FeatureNewsRepositoryImpl(FeatureNewsChannelSet(setOf(IdentifiedByNewsChannel.id<Saved>())), crashReporter)

    @Test
    fun anItemOfAnotherTypeOnTheChannelIsReportedAsAMismatch() {
        runBlocking { repository.publishNews(Misrouted(1)) }

        val first = runBlocking { repository.observeNews<Saved>(IdentifiedByNewsChannel.id<Saved>()).first() }

        assertTrue("got $first", (first as? Either.Left)?.a?.failure is NewsObservationFailureDomain.Failure.MismatchedNewsChannel)
    }
}
