package com.galrotro.kotlin.extensions

import java.util.concurrent.CountDownLatch
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Executes the given function [action] specified number of [times].
 *
 * A zero-based index of current iteration is passed as a parameter to [action].
 */
@OptIn(ExperimentalContracts::class)
public inline fun repeat(times: Long, action: (Int) -> Unit) {
  contract { callsInPlace(action) }
  // times is truncated with toInt(), so values above Int.MAX_VALUE wrap and may run fewer or no
  // iterations.
  for (index in 0 until times.toInt()) {
    action(index)
  }
}

@ExperimentalContracts
@Suppress("NOTHING_TO_INLINE")
public inline fun String?.isNotNullOrEmpty(): Boolean {
  contract {
    returns(true) implies (this@isNotNullOrEmpty != null)
  }

  return this != null && this.isNotEmpty()
}

@ExperimentalContracts
@Suppress("NOTHING_TO_INLINE")
public inline fun String?.isNotNullOrBlank(): Boolean {
  contract {
    returns(true) implies (this@isNotNullOrBlank != null)
  }

  return this != null && this.isNotBlank()
}

//region copyWith...
public fun <T> Set<T>.copyWithUpdatedItem(
  item: T,
  /**
   * Called before attempting to [selector] an item.
   * Allows you to [shouldRemove] an item from the mapped list.
   */
  shouldRemove: (T) -> Boolean = { false },
  selector: (T) -> Boolean,
): Set<T> {
  // Goes through a list copy, so a set result may hold fewer items if the update produces
  // duplicates.
  return this.toList().copyWithUpdatedItem(item, shouldRemove = shouldRemove, selector = selector).toSet()
}

// TODO there should be a caveat here thing=this, other and the returned list are all distinct lists
public fun <T> Set<T>.copyWithUpdatedItems(
  items: Set<T>,
  /**
   * Called before attempting to [selector] an item.
   * Allows you to [shouldRemove] an item from the mapped list.
   */
  shouldRemove: (T) -> Boolean = { false },
  selector: (T, T) -> Boolean,
): Set<T> {
  // Returns a new set; neither this nor items is modified.
  return this.toList().copyWithUpdatedItems(items, shouldRemove = shouldRemove, selector = selector).toSet()
}

public inline fun <T> Set<T>.makeCopy(): Set<T> {
  return this.toSet()
}
//endregion

public inline fun <reified T : Any> Array<T>.last(): T {
  // Throws on an empty array.
  return this[lastIndex]
}

public inline fun <reified T : Any> Array<T>.first(): T {
  return this[0]
}

public inline fun CountDownLatch.release() {
  // Counts down as many times as the count read once at the start, releasing all waiters.
  for (i in 0 until count.toInt()) {
    countDown()
  }
}

public fun Int.roundUpToNearestMultiple(multipleOf: Long): Long = this.toLong().roundUpToNearestMultiple(multipleOf)

public fun Int.roundDownToNearestMultiple(multipleOf: Long): Long = this.toLong().roundDownToNearestMultiple(multipleOf)

/**
 * Rounds toward positive infinity: 7 by 5 gives 10, -7 by 5 gives -5; multipleOf must be nonzero.
 */
public fun Long.roundUpToNearestMultiple(multipleOf: Long): Long =
  ((if (this >= 0L) this + multipleOf - 1L else this) / multipleOf) * multipleOf

/**
 * Rounds toward negative infinity: 7 by 5 gives 5, -7 by 5 gives -10.
 */
public fun Long.roundDownToNearestMultiple(multipleOf: Long): Long =
  ((if (this < 0L) this - multipleOf + 1L else this) / multipleOf) * multipleOf

public val Number.digitCount: Int
  get() = this.toString().count { it.isDigit() }

public fun Int.plusMinus(num: Int): IntRange {
  // Inclusive on both ends: 10.plusMinus(2) is 8..12.
  return (this - num)..(this + num)
}

public inline fun Any?.toStringOrNull(): String? = if (this == null) null else this.toString()

public inline fun <Source, Dependency> Source.buildIfNotNull(
  dependency: Dependency?,
  apply: (source: Source, dependency: Dependency) -> Source,
): Source = if (dependency != null) {
  apply(this, dependency)
} else {
  this
}

public inline fun <Source, Dependency> Source.applyIfNotNull(
  dependency: Dependency?,
  applyDependency: (source: Source, dependency: Dependency) -> Unit,
): Source {
  if (dependency != null) {
    applyDependency(this, dependency)
  }

  return this
}

public inline fun <Source, Dependency> Source.applyIfNotNull(
  dependency: Dependency?,
  fallback: () -> Dependency,
  applyDependency: (source: Source, dependency: Dependency) -> Unit,
): Source {
  // fallback runs only when dependency is null, so applyDependency always runs.
  applyDependency(this, dependency ?: fallback())

  return this
}
