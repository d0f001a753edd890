package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that returns the MLB account linking toast analytics from the arch2 scoped
 * dependencies.
 */
class EventTicketsFragmentSpecialInlinedArch2ScopeClosure8<T, V> : ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Throws ClassCastException if arch2ScopedDependencies is not
     * EventTicketsFragment.Dependencies; V is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: HybridDI<*, *>,
        property: KProperty<*>,
    ) = (thisRef.arch2ScopedDependencies as EventTicketsFragment.Dependencies).mlbAccountLinkingToastAnalytics as V
}
