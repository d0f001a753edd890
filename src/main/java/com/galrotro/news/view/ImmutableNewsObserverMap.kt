/*
 * Gives each news channel id the one observer for that news type, keyed by the qualified class
 * name of the news type. The nested builder gathers id and observer pairs through the reified
 * entry function, and build() turns them into a persistent map; the map class then forwards every
 * read to that wrapped map.
 */
package com.galrotro.news.view

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentMapOf

class ImmutableNewsObserverMap(
    private val observers: ImmutableMap<NewsChannelId, NewsObserver<*>>
) : ImmutableMap<NewsChannelId, NewsObserver<*>> {

    class Builder {
        /**
         * Must stay public because the public inline entry function reads it, and Kotlin forbids
         * inline public functions from using non-public members.
         */
        val mutableEntries: MutableSet<Pair<NewsChannelId, NewsObserver<*>>> = mutableSetOf()

        /**
         * Reified so News is known at the call site and toMapEntry can read its class name.
         */
        inline fun <reified News : IdentifiedByNewsChannel> entry(observer: NewsObserver<News>) {
            mutableEntries.add(observer.toMapEntry())
        }

        internal fun build(): ImmutableNewsObserverMap {
            // The set is insertion-ordered, so if two observers share a channel id, the later
            // entry wins in the persistent map.
            return ImmutableNewsObserverMap(persistentMapOf(*mutableEntries.toTypedArray()))
        }
    }

    override fun containsKey(key: NewsChannelId): Boolean {
        return observers.containsKey(key)
    }

    override fun containsValue(value: NewsObserver<*>): Boolean {
        return observers.containsValue(value)
    }

    override fun get(key: NewsChannelId): NewsObserver<*>? {
        return observers[key]
    }

    override val entries: ImmutableSet<Map.Entry<NewsChannelId, NewsObserver<*>>>
        get() = observers.entries

    override val keys: ImmutableSet<NewsChannelId>
        get() = observers.keys

    override val size: Int
        get() = observers.size

    override val values: ImmutableCollection<NewsObserver<*>>
        get() = observers.values

    override fun isEmpty() = observers.isEmpty()

    companion object {
        // The channel id is the qualified class name of the news type the observer handles.
        inline fun <reified News : IdentifiedByNewsChannel> NewsObserver<News>.toMapEntry(): Pair<NewsChannelId, NewsObserver<News>> {
            // Throws IllegalArgumentException for local or anonymous news classes, whose
            // qualifiedName is null.
            return NewsChannelId(requireNotNull(News::class.qualifiedName)) to this
        }
    }
}
