package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure4<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads calendarRouter; the unchecked cast to V is erased, so a mismatched V fails later, at
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).calendarRouter as V
}
