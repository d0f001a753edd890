/*
 * Replaces the value under an existing key; missing keys stay absent.
 */
package com.galrotro.kotlin.extensions

inline fun <Key: Any, Value: Any> MutableMap<Key, Value>.update(key: Key, update: (Value) -> Value) {
    val current = get(key)
    if (current != null) {
        put(key, update(current))
    }
}
