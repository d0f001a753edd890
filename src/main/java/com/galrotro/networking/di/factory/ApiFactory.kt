package com.galrotro.networking.di.factory

/**
 * Creates instances of any API referenced by an interface [T]. Classes are created in a generic
 * way, but cast to [T]. By default, [T] will be inferred, but can be passed into
 * [create] if required.
 */
interface ApiFactory {
    fun <T> create(clazz: Class<T>): T

    companion object {
        /**
         * Reified overload so callers write create<MyApi>() instead of passing the Class; it only
         * forwards to create(Class).
         */
        inline fun <reified T> ApiFactory.create(): T {
            return create(T::class.java)
        }
    }
}
