/*
 * Gives a news observer that never subscribes: observeNews returns at once without calling onNews
 * or onFailure, and its Nothing type means no news value can reach filter or onNews.
 */
package com.galrotro.news.view.preview

import androidx.lifecycle.LifecycleOwner
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import com.galrotro.news.view.NewsObserver

class NoopNewsObserver : NewsObserver<Nothing> {
    override suspend fun LifecycleOwner.observeNews(
        channelId: NewsChannelId,
        filter: (Nothing) -> Boolean,
        onNews: suspend (Nothing) -> Unit,
        onFailure: suspend (NewsObservationFailureDomain) -> Unit,
    ) {
        // no-op
    }
}
