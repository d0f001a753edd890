/*
 * Property delegate that parses NavArgs lazily, maps them to a NavDestination on first read, and
 * returns the cached destination afterwards.
 */
package com.galrotro.navigation.utils

import android.os.Bundle

import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

import com.galrotro.contract.navigation.destination.NavDestination

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class NavDelegate<NA : NavArgs, ND : NavDestination>(
    navArgsClassType: KClass<NA>,
    argsProducer: () -> Bundle,
    private val mapper: (NA) -> ND,
) {
    /**
     * NavArgsLazy does not call argsProducer until navArgs is first read.
     */
    private val navArgs: NA by NavArgsLazy(navArgsClassType, argsProducer)
    /**
     * Non-null after the first read, so mapper runs once per delegate.
     */
    private var cached: ND? = null
    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): ND = cached ?: mapper(navArgs).also { cached = it }
}
