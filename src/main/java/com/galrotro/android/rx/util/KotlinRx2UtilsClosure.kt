package com.galrotro.android.rx.util

import io.reactivex.functions.Function

// Adapts a Kotlin function to RxJava's Function interface
class KotlinRx2UtilsClosure(private val function: (Any) -> Any) : Function<Any, Any> {
    /**
     * Casting falls to the caller, since both types are Any.
     */
    override fun apply(value: Any): Any = function(value)
}
