package com.belrelia.sdk.ui.base.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * Provides a basic implementation of ServiceLocator pattern.
 * To instatiate, declare inherited class and add service singleton classes in init {} block
 * To use, declare any property of the type of inherited ServiceLocator
 * You can then use any declared service as a read-only property with a name and type equal to
 * a type of service
 * Services can be added without any dependencies as the lazy initialization is used
 * So services are initialized only when first instance is needed.
 * In case service(s) added that have dependencies, declare them like this:
 *
 *
 * open class ExampleScope: ServiceLocator() {
 *
 *   private val dataSource: DataSourceInterface by service {
 *     DataSource()
 *   }
 *
 *   //NOTE that service can be added without using lazy delegation.
 *   //However, the object creation dependency in this case still can be resolved:
 *
 *   init {
 *     this += AnotherService(dataSource)
 *   }
 *
 *
 *   //A few words about multithreading
 *   //There is an itnernal synchronization block when lazy object is being created
 *   //So in case 2 threads simultaniously access 2 different services that uses dataSource
 *   //there will be only one instance of dataSource created, and still beeing atomic for both threads
 *
 * }
 *   val serviceScope by globalServiceScope {
 *     Scope1()
 *   }
 *
 *
 * Open class can later be inherited to become substitution implementation for tests and customization
 *
 */
open class BaseServiceLocator {

    /**
     * Lock shared with every ServiceDelegate from this locator, so registry reads and writes never
     * interleave.
     */
    private val sync = Object()

    /**
     * individual by name and type services instances registry
     */
    private val services = HashMap<ServiceLocatorKey,Any>()

    /**
     * Define singleton service in a scope
     * NOTE that any dependency of the service can be passed through closure
     * includeing other named elements from service locator scope
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T: Any> service(name: String? = null, noinline factory: () -> T):
            ReadOnlyProperty<Any, T> = service(name,T::class,factory)


    /**
     * Creates delegate declaration for the service in lazy scope
     */
    @Suppress("UNCHECKED_CAST")
    fun <T: Any> service(name: String? = null, clazz: kotlin.reflect.KClass<T>, factory: () -> T):
        ReadOnlyProperty<Any, T> {
                // Nothing is created here; the delegate receives the shared registry and lock, and
                // the factory is not invoked by this call.
                return ServiceDelegate(name,clazz,services,factory,sync)
    }

    /**
     * Immediate add an instance of service by given name
     */
    fun put(service: Any, name: String = "") {
        // The key is the runtime class of the instance, not a declared interface, and a second put
        // with the same name and class replaces the first.
        synchronized(sync) {
            services.put(ServiceLocatorKey(name, service::class),service)
        }
    }


    /**
     * Immediate init of the service and adding to registry using the same name as type
     */
    operator fun plusAssign(service: Any) {
        // Registers under the empty name, the same key that release uses by default.
        put(service)
    }

    /**
     * release reference to object when it is no longer required
     */
    fun release(service: KClass<out Any>? = null, name: String = "") {
        synchronized(sync) {
            // With a class given, only the entry with that class and name is removed, including
            // the empty name.
            if (service != null)
                services.remove(ServiceLocatorKey(name,service))
            else if (name.isNotEmpty()) {
                // Matching keys are copied first, because removing from the HashMap while
                // iterating it would throw ConcurrentModificationException.
                LinkedHashMap<ServiceLocatorKey,Any>().run {
                    services.forEach { (key, entry) ->
                        if (key.name == name)
                            // Here put resolves to the LinkedHashMap receiver, not to this
                            // locator's put.
                            put(key,entry)
                    }
                    forEach {
                        services.remove(it.key)
                    }
                }
            } else
                services.clear()
        }
    }




}
