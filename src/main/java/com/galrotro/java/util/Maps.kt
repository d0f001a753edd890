package com.galrotro.java.util

/**
 * Replaces java's [Map.getOrDefault] by ensuring return type is not null.
 */
@Deprecated(message = "Use MutableMap.getOrPut instead", ReplaceWith("this.getOrPut(key) { valueDefault }"))
fun <K, V> MutableMap<K, V>.getWithDefault(key: K, valueDefault: V): V {
    // containsKey is checked rather than get, so a key already mapped to null keeps its null
    // value.
    if (!containsKey(key)) {
        put(key, valueDefault)
    }
    // The !! throws only when the stored value is null, for example when a null V was put earlier.
    return get(key)!!
}
