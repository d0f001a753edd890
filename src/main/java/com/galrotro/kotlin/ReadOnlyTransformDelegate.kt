package com.galrotro.kotlin

import kotlin.jvm.JvmName
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * [ReadOnlyProperty] implementation which applies [transform] to the data
 * returned from the [delegate].
 */
open class ReadOnlyTransformDelegate<O, D>(
    protected open val delegate: ReadOnlyProperty<Any?, O>,
    protected val transform: (O) -> D
) :
    ReadOnlyProperty<Nothing?, D> {

    override fun getValue(thisRef: Nothing?, property: KProperty<*>) = getValue(property)

    /**
     * Facilitates using as an extension property. The `thisRef` is ignored, though
     * in theory this should be the receiver type for the extension function/property in which this delegate is used.
     */
    @JvmName("getValueAny")
    operator fun getValue(thisRef: Any?, property: KProperty<*>) = getValue(property)

    private fun getValue(property: KProperty<*>): D {
        // Upstream is read with a null thisRef, whatever the receiver of this property is.
        val upstreamData by delegate
        // Only upstream failures are wrapped; exceptions thrown by transform propagate unchanged.
        val result = runCatching { upstreamData }
        result.exceptionOrNull()?.let {
            // The property name goes into the message and the cause is kept, so a chained failure
            // shows where it happened.
            throw IllegalStateException("Exception occurred retrieving upstream delegate data for property: ${property.name}. Upstream message: ${it.message}", it)
        }
        return transform(result.getOrThrow())
    }
}
