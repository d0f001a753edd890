/*
 * Lazily creates and caches a service as a read-only delegated property. Each read looks up a
 * shared map by name and class under a lock, and runs the factory only when that key has no entry
 * yet.
 */
package com.belrelia.sdk.ui.base.utils

import java.util.HashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ServiceDelegate<T: Any> internal constructor(
    name: String? = null,
    clazz: KClass<T>,
    private val services: HashMap<ServiceLocatorKey, Any>,
    private val factory: () -> T,
    private val sync: Any)
    : ReadOnlyProperty<Any?, T>
{
    /**
     * A null name is replaced by a fixed default, so every unnamed delegate for one class shares
     * one map entry.
     */
    private val mapKey = ServiceLocatorKey(name ?: "", clazz)

    override fun getValue(thisRef: Any?, property: KProperty<*>) : T {
        var service: Any? = null
        // Lookup and insert run under one lock, so delegates sharing this sync object cannot both
        // run the factory for the same key.
        synchronized(sync) {
            service = services[mapKey] as? T
            if (service == null) {
                service = factory()
                services[mapKey] = service
            }
        }
        return service as T
    }
}
