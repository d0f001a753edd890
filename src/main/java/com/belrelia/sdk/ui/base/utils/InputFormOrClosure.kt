package com.belrelia.sdk.ui.base.utils

/**
 * Combines two validators: the result of [thisOr] is returned only when both validators
 * return a non-null result. [other] is evaluated only if [thisOr] returned non-null.
 */
internal class InputFormOrClosure<T>(private val thisOr: (T) -> Int?, private val other: (T) -> Int?) :
    (T) -> Int? {
    override fun invoke(value: T): Int? {
        val result = thisOr(value)
        // Short-circuit keeps other unevaluated when thisOr returns null; its own non-null value
        // is discarded, only the null check counts.
        return if (result == null || other(value) == null) {
            null
        } else result
    }
}
