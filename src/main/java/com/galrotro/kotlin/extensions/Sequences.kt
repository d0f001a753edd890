/*
 * Returns the first element of type T, or throws NoSuchElementException if none.
 */
package com.galrotro.kotlin.extensions

import java.util.NoSuchElementException

inline fun <reified T> Sequence<*>.firstIsInstance(): T {
    for (element in this) if (element is T) return element
    throw NoSuchElementException("No element of given type found")
}
