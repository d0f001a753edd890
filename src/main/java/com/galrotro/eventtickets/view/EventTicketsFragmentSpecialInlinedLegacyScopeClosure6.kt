package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure6<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads customTabsController; throws ClassCastException when the legacy scope is not
     * EventTicketsFragment.LegacyDependencies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).customTabsController as V
}
