/*
 * Map key for service lookup. Two keys are equal only when both name and class match, and the hash
 * mixes both.
 */
package com.belrelia.sdk.ui.base.utils

import kotlin.reflect.KClass

class ServiceLocatorKey(val name: String, val clazz: KClass<out Any>) {
    override fun equals(other: Any?): Boolean {
        return if (other is ServiceLocatorKey?)
            name == other?.name && clazz == other?.clazz
        else
            false
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + clazz.hashCode()
    }
}
