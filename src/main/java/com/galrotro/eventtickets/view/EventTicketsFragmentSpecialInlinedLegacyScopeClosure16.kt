package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that reads screenshotHelper from the legacy dependencies; the cast throws
 * ClassCastException if the scope holds another type.
 */
class EventTicketsFragmentSpecialInlinedLegacyScopeClosure16<T, V> : ReadOnlyProperty<HybridDI<*, *>, V> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).screenshotHelper as V
}
