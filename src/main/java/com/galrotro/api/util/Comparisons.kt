package com.galrotro.api.util

/**
 * Compare this object with the specified object for order and treat null as last in order
 *
 * Returns zero if this object is equal to the specified other object, a negative number if it's less than other and a positive number if it's greater than other.
 */
infix fun <T> Comparable<T>?.compareToSortNullLast(other: T?): Int = when {
    this == other -> 0
    // Equality is checked first, so two nulls compare as 0; a lone null sorts after every value.
    this == null -> 1
    other == null -> -1
    else -> this.compareTo(other)
}
