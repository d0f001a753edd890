/*
 * Acts as an empty read-only map for previews whose get still answers every key with a new no-op
 * observer, so a lookup never returns null.
 */
package com.galrotro.news.view.preview

import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.news.view.NewsObserver
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

internal class JustInTimeNoopObserverMapForPreviews : ImmutableMap<NewsChannelId, NewsObserver<*>> {

    private val persistentMap = persistentMapOf<NewsChannelId, NewsObserver<*>>()

    // Every channel gets a fresh no-op observer, even though the map itself is empty.
    override fun get(key: NewsChannelId): NewsObserver<*> {
        return NoopNewsObserver()
    }

    /**
     * size, keys, values, entries and containsKey all come from the empty persistent map, so they
     * report no entries even for keys that get answers.
     */
    override val size = persistentMap.size

    override fun containsKey(key: NewsChannelId) = persistentMap.containsKey(key)

    override fun containsValue(value: NewsObserver<*>) = persistentMap.containsValue(value)

    override val keys = persistentMap.keys

    override val values = persistentMap.values

    override val entries = persistentMap.entries

    override fun isEmpty() = persistentMap.isEmpty()
}
