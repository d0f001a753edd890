package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure9<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads dayOfEventTracking; the unchecked cast to V defers any type mismatch to the point of
     * use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).dayOfEventTracking as V
}
