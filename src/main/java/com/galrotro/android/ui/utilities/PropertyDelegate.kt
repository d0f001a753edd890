/*
 * Read-only delegate that derives a value from a Context supplied on demand.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class PropertyDelegate<T>(
    private val contextProvider: () -> Context,
    private val extractFun: (Context) -> T
) : ReadOnlyProperty<Any, T> {

    /**
     * Computed on first read, then cached; the context provider is not called before then, and
     * thisRef plays no part.
     */
    val value: T by lazy {
        extractFun(contextProvider())
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T = value
}
