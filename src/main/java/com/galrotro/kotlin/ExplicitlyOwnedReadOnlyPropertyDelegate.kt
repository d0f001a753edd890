package com.galrotro.kotlin

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * [ReadOnlyProperty] implementation which delegates to [propertyDelegate], explicitly passing through
 * [owner] as the `thisRef` parameter. This is useful for when you need to provide an explicit [owner]
 * that the [propertyDelegate] cannot reasonably capture in its closure, e.g. other properties from the same
 * instance.
 */
class ExplicitlyOwnedReadOnlyPropertyDelegate<R, D, U : ReadOnlyProperty<in R, D>> internal constructor(
    private val owner: R,
    private val propertyDelegate: U
) : ReadOnlyProperty<Nothing?, D> {
    /**
     * The thisRef argument is ignored; owner stands in for it on every call.
     */
    override fun getValue(thisRef: Nothing?, property: KProperty<*>) = propertyDelegate.getValue(owner, property)
}
