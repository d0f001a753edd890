package com.galrotro.twofactor.view

import androidx.lifecycle.LifecycleOwner
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import com.galrotro.news.view.NewsObserver
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews
import kotlinx.coroutines.CoroutineScope

/**
 * Observe [TwoFactorVerificationNews] on the channel named after its qualified class name, passing the [filter],
 * [onNews] and [onFailure] handlers on to the [newsObserver].
 */
class TwoFactorVerificationComposablesRootLambdaInlinedLaunchedNewsObserverClosure3x3(
    private val newsObserver: NewsObserver,
    private val lifecycleOwner: LifecycleOwner,
    private val filter: (TwoFactorVerificationNews) -> Boolean,
    private val onNews: suspend (TwoFactorVerificationNews) -> Unit,
    private val onFailure: suspend (NewsObservationFailureDomain) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The channel id must match the one news is published under; renaming or moving
        // TwoFactorVerificationNews changes the id, and a null name (anonymous or local class)
        // throws instead.
        val qualifiedName = requireNotNull(TwoFactorVerificationNews::class.qualifiedName)
        // The scope argument is unused; observation is tied to lifecycleOwner, and all three
        // handlers pass through unchanged.
        newsObserver.observeNews(
            lifecycleOwner,
            NewsChannelId(qualifiedName),
            filter,
            onNews,
            onFailure,
        )
    }
}
