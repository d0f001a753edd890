package com.galrotro.java.util

/**
 * Holds at most [maxEntries] entries; when a put goes over, the least recently used entry is dropped.
 */
class LruCache<K, V>(private val maxEntries: Int) {

    // Access order, so a put of an existing key also makes it the most recently used.
    private val map = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?) = size > maxEntries
    }

    @Synchronized
    fun put(key: K, value: V): V? = map.put(key, value)

    /**
     * A copy of the entries, least recently used first; later puts do not change it.
     */
    @Synchronized
    fun snapshot(): Map<K, V> = LinkedHashMap(map)
}
