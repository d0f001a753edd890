/*
 * Contract for publishing news items into channels keyed by NewsChannelId and observing them as a
 * flow, with failures returned as values rather than thrown.
 */
package com.galrotro.news.core.repository

import arrow.core.Either
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import com.galrotro.news.core.failure.NewsPublishingFailureDomain
import kotlinx.coroutines.flow.Flow

interface NewsRepository {

    /**
     * Each element is either a news item of the caller's chosen News type or an observation
     * failure for that channel.
     */
    fun <News : IdentifiedByNewsChannel> observeNews(channelId: NewsChannelId): Flow<Either<NewsObservationFailureDomain, News>>

    /**
     * Returns null if there was no failure otherwise returns the failure
     */
    suspend fun <News : IdentifiedByNewsChannel> publishNews(news: News): NewsPublishingFailureDomain?
}
