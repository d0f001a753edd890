/*
 * Lets composables receive news events for one channel from a repository, with delivery tied to an
 * Android lifecycle. Impl holds the whole pipeline, and Application and Feature differ only in
 * which repository they pass to it. The companion's invoke puts a map of observers into
 * LocalNewsObservers. localNewsObserver looks an observer up in that map by the event type's
 * qualified name, so invoke must wrap any content that does that lookup.
 */
package com.galrotro.news.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.galrotro.api.model.packaging.failureOrNull
import com.galrotro.coroutines.core.ParallelComputationDispatcher
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import com.galrotro.news.core.repository.ApplicationNewsRepository
import com.galrotro.news.core.repository.FeatureNewsRepository
import com.galrotro.news.core.repository.NewsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Observes news events from the [feature][FeatureNewsRepository] or [application][ApplicationNewsRepository] scope.
 *
 * @see [Feature]
 * @see [Application]
 */
@Stable
public interface NewsObserver<News : IdentifiedByNewsChannel> {
    /**
     * The receiver is the LifecycleOwner whose lifecycle controls delivery. The filter runs before
     * onNews.
     */
    @Stable
    public suspend fun LifecycleOwner.observeNews(
        channelId: NewsChannelId,
        filter: (News) -> Boolean,
        onNews: suspend (News) -> Unit,
        onFailure: suspend (NewsObservationFailureDomain) -> Unit,
    ): Unit

    /**
     * Default implementation of [NewsObserver].
     */
    public abstract class Impl<News : IdentifiedByNewsChannel>(
        private val newsRepository: NewsRepository,
        private val parallelComputationDispatcher: ParallelComputationDispatcher,
    ) : NewsObserver<News> {

        /**
         * Collects in the caller's coroutine and returns only when it ends, so the collection stops
         * with the caller (an effect leaving composition, or the owner's lifecycleScope).
         */
        @Stable
        override suspend fun LifecycleOwner.observeNews(
            channelId: NewsChannelId,
            filter: (News) -> Boolean,
            onNews: suspend (News) -> Unit,
            onFailure: suspend (NewsObservationFailureDomain) -> Unit,
        ) {
            // Operators above flowOn, including onFailure and filter, run on the parallel
            // dispatcher, while onNews runs in the collecting coroutine. Each result is first
            // checked for a failure, which goes to onFailure. mapNotNull then drops any result
            // whose orNull is null, so a failure does not end the flow. flowWithLifecycle runs
            // everything upstream only while the owner is at least RESUMED. It cancels it below
            // that state and subscribes to the repository again on the next resume.
            newsRepository.observeNews<News>(channelId)
                .onEach { result ->
                    result.failureOrNull()?.let { failure ->
                        onFailure(failure)
                    }
                }
                .mapNotNull { either -> either.orNull() }
                .filter { news -> filter(news) }
                .flowOn(parallelComputationDispatcher)
                .onEach { event -> onNews(event) }
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect()
        }
    }

    /**
     * Observes [news events][IdentifiedByNewsChannel] from the [ApplicationNewsRepository].
     */
    public class Application<News : IdentifiedByNewsChannel> @Inject constructor(
        newsRepository: ApplicationNewsRepository,
        parallelComputationDispatcher: ParallelComputationDispatcher,
    ) : Impl<News>(newsRepository, parallelComputationDispatcher)

    /**
     * Observes [news events][IdentifiedByNewsChannel] from the [FeatureNewsRepository].
     */
    public class Feature<News : IdentifiedByNewsChannel> @Inject constructor(
        newsRepository: FeatureNewsRepository,
        parallelComputationDispatcher: ParallelComputationDispatcher,
    ) : Impl<News>(newsRepository, parallelComputationDispatcher)

    /**
     * invoke lets callers write NewsObserver(observers) { ... } as a wrapping composable.
     */
    public companion object {
        /**
         * Provides the given observers to descendant composables.
         */
        @Composable
        public operator fun invoke(
            observers: ImmutableNewsObserverMap,
            content: @Composable () -> Unit,
        ) {
            // The local is static, so providing a different map instance recomposes all of
            // content. buildRememberedNewsObserverMap returns the same instance across
            // recompositions.
            CompositionLocalProvider(
                LocalNewsObservers.provides(observers),
            ) {
                content.invoke()
            }
        }
    }
}
