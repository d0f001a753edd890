/*
 * Keeps one bounded in-memory coroutine channel per configured id, all created at construction,
 * and routes news items through them. publishNews picks the channel by the item's own id and sends
 * into it. observeNews turns that same channel into a flow and checks each item's runtime type
 * against the id. Both return an unknown id as a failure value, and items dropped on overflow are
 * passed to the crash reporter.
 */
package com.galrotro.news.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import com.galrotro.news.core.failure.NewsPublishingFailureDomain
import com.galrotro.news.core.repository.NewsRepository
import com.galrotro.news.data.exception.UndeliveredNewsException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.reflect.full.allSuperclasses

abstract class NewsRepositoryImpl(
    channelIds: Set<NewsChannelId>,
    crashReporter: CrashReporter,
) : NewsRepository {

    companion object {
        /**
         * Once 64 items wait unread, a 65th send drops the oldest one instead of suspending the
         * sender.
         */
        const val CHANNEL_CAPACITY: Int = 64
    }

    /**
     * Fixed at construction, so an id outside channelIds has no entry and both methods return a
     * no-such-channel failure for it.
     */
    private val channels: Map<NewsChannelId, Channel<IdentifiedByNewsChannel>> =
        channelIds.associateWith {
            Channel<IdentifiedByNewsChannel>(
                capacity = CHANNEL_CAPACITY,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
                onUndeliveredElement = { news ->
                    crashReporter.failsafe(
                        UndeliveredNewsException(
                            "Unable to deliver news to ${news.newsChannelId} due to buffer overflow."
                        )
                    )
                }
            )
        }

    override fun <News : IdentifiedByNewsChannel> observeNews(channelId: NewsChannelId): Flow<Either<NewsObservationFailureDomain, News>> {
        val channel = channels[channelId]
        return if (channel == null) {
            flowOf(
                NewsObservationFailureDomain.createNoSuchChannelFailure(channelId).left()
            )
        } else {
            // receiveAsFlow shares one channel, so with several collectors on one id each item
            // reaches just one of them.
            channel
                .receiveAsFlow()
                .map { value ->
                    @Suppress("UNCHECKED_CAST")
                    runCatching {
                        // The channel id names the observed news type; the erased cast below
                        // can't fail, so an item of another type fails here.
                        if ((value::class.allSuperclasses + value::class).none { it.qualifiedName == channelId.value }) {
                            throw ClassCastException("${value::class.qualifiedName} is not ${channelId.value}")
                        }
                        value as News
                    }.fold(
                        onSuccess = { it.right() },
                        onFailure = { e ->
                            NewsObservationFailureDomain.createMismatchedNewsChannelFailure(channelId, e).left()
                        }
                    )
                }
        }
    }

    /**
     * Returns null if there was no failure otherwise returns the failure
     */
    override suspend fun <News : IdentifiedByNewsChannel> publishNews(news: News): NewsPublishingFailureDomain? {
        val channel = channels[news.newsChannelId]
            ?: return NewsPublishingFailureDomain.createNoSuchChannelFailure(news.newsChannelId)
        // Any exception thrown by send is turned into an unable-to-publish failure for this
        // channel id instead of propagating.
        return runCatching {
            channel.send(news)
        }.fold(
            onSuccess = { null },
            onFailure = { e ->
                NewsPublishingFailureDomain.createUnableToPublishFailure(news.newsChannelId, e)
            }
        )
    }
}
