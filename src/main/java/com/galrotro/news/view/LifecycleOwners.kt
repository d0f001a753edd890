/*
 * Both functions start observing one news type on a channel id built from the type's fully
 * qualified class name, and hand the filter, the news handler and the failure handler to a
 * NewsObserver. The first runs in the owner's lifecycleScope; the composable runs in a
 * LaunchedEffect with the composition's current lifecycle owner.
 */
package com.galrotro.news.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galrotro.android.contract.CrashReporter
import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.core.failure.NewsObservationFailureDomain
import kotlinx.coroutines.launch

/**
 * Reified inlining makes News::class usable; requireNotNull throws for types without a qualified
 * name, such as anonymous classes.
 */
inline fun <reified News : IdentifiedByNewsChannel> LifecycleOwner.observeNews(
    newsObserver: NewsObserver<News>,
    noinline filter: (News) -> Boolean = { true },
    noinline onNews: suspend (News) -> Unit,
    noinline onFailure: suspend (NewsObservationFailureDomain) -> Unit,
) {
    lifecycleScope.launch {
        with(newsObserver) {
            // The label selects the LifecycleOwner receiver, not the NewsObserver that with brings
            // into scope.
            this@observeNews.observeNews(
                channelId = NewsChannelId(requireNotNull(News::class.qualifiedName)),
                filter = filter,
                onNews = onNews,
                onFailure = onFailure,
            )
        }
    }
}

/**
 * By default, failures go to the crash reporter's failsafe.
 */
@Composable
inline fun <reified News : IdentifiedByNewsChannel> LaunchedNewsObserver(
    observer: NewsObserver<News> = localNewsObserver(),
    noinline filter: (News) -> Boolean = { true },
    noinline onNews: suspend (News) -> Unit,
    noinline onFailure: suspend (NewsObservationFailureDomain) -> Unit = {
        CrashReporter.crashReporter.failsafe(it.failure)
    },
) {
    val owner = LocalLifecycleOwner.current

    // The Unit key starts this once per composition entry, so a new observer or new callbacks
    // passed on recomposition don't restart it.
    LaunchedEffect(Unit) {
        with(observer) {
            owner.observeNews(
                channelId = NewsChannelId(requireNotNull(News::class.qualifiedName)),
                filter = filter,
                onNews = onNews,
                onFailure = onFailure,
            )
        }
    }
}
