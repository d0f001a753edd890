/*
 * Builds a HashMap through chained put calls, starting empty, from one entry, or from another
 * map's entries; build hands back the builder's own map.
 */
package com.galrotro.java.util;

import java.util.HashMap;

public class HashMapBuilder<K, V> {
    HashMap<K, V> mMap;

    public HashMapBuilder() {
        mMap = new HashMap<>();
    }

    public static <K, V> HashMapBuilder<K, V> from(HashMap<K, V> map) {
        HashMapBuilder<K, V> builder = new HashMapBuilder<>();
        builder.putAll(map);
        return builder;
    }

    public static <K, V> HashMapBuilder<K, V> create(K key, V value) {
        HashMapBuilder<K, V> builder = new HashMapBuilder<>();
        builder.put(key, value);
        return builder;
    }

    public static <K, V> HashMapBuilder<K, V> create() {
        return new HashMapBuilder<>();
    }

    public HashMapBuilder<K, V> put(K key, V value) {
        mMap.put(key, value);
        return this;
    }

    /**
     * Adds the entry only when put is true, so optional entries can stay in one chain; false
     * leaves the map unchanged.
     */
    public HashMapBuilder<K, V> put(K key, V value, boolean put) {
        if (put) {
            return put(key, value);
        }
        return this;
    }

    public void putAll(HashMap<K, V> map) {
        mMap.putAll(map);
    }

    /**
     * Returns the same map instance, not a copy, so later puts on this builder still change it.
     */
    public HashMap<K, V> build() {
        return mMap;
    }

}
