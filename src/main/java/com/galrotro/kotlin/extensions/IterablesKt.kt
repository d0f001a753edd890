package com.galrotro.kotlin.extensions

/**
 * Throws NoSuchElementException when no element is a T, including on an empty iterable.
 */
public inline fun <reified T : Any> Iterable<*>.firstIsInstance(): T  {
  forEach {
    if (it is T) return it
  }

  throw NoSuchElementException("No element of given type found")
}

/**
 * Returns the first element of type [T], or `null` if no such element was found.
 */
public inline fun <reified T : Any> Iterable<*>.firstIsInstanceOrNull(): T?  {
  forEach {
    if (it is T) return it
  }

  return null
}
