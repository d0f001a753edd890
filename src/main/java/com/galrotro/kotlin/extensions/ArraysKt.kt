/*
 * Returns the first array element of a reified type, throwing if none matches.
 */
package com.galrotro.kotlin.extensions

public inline fun <reified T : Any> Array<*>.firstIsInstance(): T  {
  forEach {
    if (it is T) return it
  }

  throw NoSuchElementException("No element of given type found")
}
