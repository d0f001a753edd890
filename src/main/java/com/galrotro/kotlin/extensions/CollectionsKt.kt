package com.galrotro.kotlin.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Empty and single-element collections count as equal; every element is compared against the first
 * one's key.
 */
public fun <T> Collection<T>.areAllEqual(by: (T) -> Any? = { it }): Boolean {
  if (isEmpty() || size == 1) {
    return true
  }

  val firstEl = by(first())

  for (element in this) {
    if (firstEl != by(element)) {
      return false
    }
  }

  return true
}

/**
 * Returns the first element matching the given [predicate],
 * or `null` element was not found.
 */
public fun <T> Collection<T>.firstIndexedOrNull(predicate: (Int, T) -> Boolean): T? {
  forEachIndexed { index, element -> if (predicate(index, element)) return element }
  return null
}

/**
 * A size difference alone counts as a change; otherwise items are compared pairwise by position.
 */
public fun <T> Collection<T>.hasChangedFrom(compareTo: List<T>, compareBy: (T) -> Any? = { it }): Boolean {
  if (size != compareTo.size) {
    return true
  }

  // The indexed value is found even when the differing element itself is null.
  val change = withIndex().firstOrNull { (index, item) -> compareBy(item) != compareBy(compareTo[index]) }

  return change != null
}

@ExperimentalContracts
public fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
  contract {
    returns(true) implies (this@isNotNullOrEmpty != null)
  }

  return this != null && this.isNotEmpty()
}
