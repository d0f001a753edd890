package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure2<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads eventTicketsAnalytics; the unchecked cast to V is erased, so a wrong V fails only
     * where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).eventTicketsAnalytics as V
}
