package com.galrotro.android.epoxy

import kotlin.reflect.KProperty

/**
 * Convenience delegation class for when it's necessary to define some property where any set operation is followed by
 * a call to a specified [setter]
 */
class SetterDelegate<Type : Any>(private val setter: (value: Type) -> Unit = {}) {

    // Seeds data so reading before the first set does not hit an uninitialized lateinit.
    constructor(setter: (value: Type) -> Unit = {}, default: Type) : this(setter) {
        this.data = default
    }

    lateinit var data: Type

    operator fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): Type = data

    // The value is stored before the setter runs, so the setter can read the property and see the
    // new value.
    operator fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Type
    ) {
        data = value
        setter(value)
    }
}
