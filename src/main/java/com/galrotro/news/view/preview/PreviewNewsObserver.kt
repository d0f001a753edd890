package com.galrotro.news.view.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galrotro.news.view.ImmutableNewsObserverMap
import com.galrotro.news.view.NewsObserver

/**
 * Utility method for providing no-op instances of NewsObserver for composables which are passing
 * it around. Be careful not to call this outside of a preview.
 */
@Composable
fun PreviewNewsObservers(content: @Composable () -> Unit) {
    // Every observer looked up beneath content is a no-op, so news never arrives in previews.
    return NewsObserver.invoke(
        observers = immutableNewsObserverMapForPreviews(),
        content = content
    )
}

@Composable
private fun immutableNewsObserverMapForPreviews(): ImmutableNewsObserverMap {
    // Remembered so recomposition keeps the same map instance instead of building a new one each
    // time.
    return remember {
        ImmutableNewsObserverMap(
            observers = JustInTimeNoopObserverMapForPreviews()
        )
    }
}
