package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure3<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads calendarPreferences from legacy dependencies; fails with ClassCastException unless
     * they are EventTicketsFragment.LegacyDependencies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).calendarPreferences as V
}
