package com.galrotro.kotlin

import kotlin.jvm.JvmName
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * [ReadOnlyProperty] implementation which just returns the data it was constructed with.
 */
open class SingleValueReadOnlyDelegate<out Element> internal constructor(private val element: Element) :
    ReadOnlyProperty<Nothing?, Element> {
    /**
     * The same element is returned for every receiver and property, with no copy.
     */
    override fun getValue(thisRef: Nothing?, property: KProperty<*>) = element

    /**
     * Facilitates using as an extension property. The `thisRef` is ignored, though
     * in theory this should be the receiver type for the extension function/property in which this delegate is used.
     */
    @JvmName("getValueAny")
    operator fun getValue(thisRef: Any?, property: KProperty<*>) = element
}
