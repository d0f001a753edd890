package com.galrotro.java.util

/**
 * Null-safe object utils.
 * Kotlin has `==` which is `equals` in java which handles
 * nullability fine.
 */
object ObjectUtils {

    @Suppress("SpellCheckingInspection")
    @JvmStatic
    @Deprecated(
        "Deprecated by kotlin string comparison",
        ReplaceWith("a == b"),
        DeprecationLevel.ERROR
    )
    /**
     * The ERROR level stops Java and Kotlin callers from compiling, while the method still exists
     * for binary compatibility.
     */
    fun nullSafeEquals(a: String?, b: String?) = a == b

    @JvmStatic
    @Deprecated(
        "Deprecated by kotlin string comparison",
        ReplaceWith("a == b"),
        DeprecationLevel.ERROR
    )
    fun nullSafeEquals(a: Any?, b: Any?) = a == b

    /**
     * Compares two nullable values, ordering nulls last.
     */
    @JvmStatic
    fun <T : Comparable<T>> nullSafeCompare(a: T?, b: T?) = when {
        // Identity check first, so two nulls compare as equal and the same instance skips
        // compareTo.
        a === b -> 0
        // A null first argument sorts after any value, putting nulls last in ascending order.
        a == null -> 1
        b == null -> -1
        else -> a.compareTo(b)
    }
}
