package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that returns the notifications support value from the legacy scoped dependencies.
 */
class EventTicketsFragmentSpecialInlinedLegacyScopeClosure14<T, V> : ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Throws ClassCastException if legacyScopedDependencies is not LegacyDependencies; V is not
     * checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>) =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).eventTicketsSupportsNotifications as V
}
