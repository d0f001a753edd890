package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure5<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads calendarSelectNotifier on every access, with no caching, so each get repeats the cast
     * and lookup.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).calendarSelectNotifier as V
}
