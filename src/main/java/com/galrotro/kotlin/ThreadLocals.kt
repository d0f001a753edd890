/*
 * Wraps a ThreadLocal as a read-only property delegate, giving each thread its own value.
 */
package com.galrotro.kotlin

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Create a read-only [ThreadLocal] property delegate.
 */
inline fun <T> readonlyThreadLocal(
    crossinline initialValue: () -> T
): ReadOnlyProperty<Any?, T> = object : ReadOnlyProperty<Any?, T> {
    private val threadLocal: ThreadLocal<T> = object : ThreadLocal<T>() {
        // Runs the caller's factory once per thread, on that thread's first read.
        override fun initialValue() = initialValue()
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = threadLocal.get()
}
