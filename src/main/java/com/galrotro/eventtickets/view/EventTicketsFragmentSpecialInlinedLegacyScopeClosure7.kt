package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure7<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads authenticatedRedirector on every access; T is unused, and V is trusted unchecked, so
     * mismatches surface downstream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).authenticatedRedirector as V
}
