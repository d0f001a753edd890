package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that returns the day of event feature switch from the legacy scoped dependencies.
 */
class EventTicketsFragmentSpecialInlinedLegacyScopeClosure15<T, V> : ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Throws ClassCastException if legacyScopedDependencies is not LegacyDependencies; V is not
     * checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>) =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).dayOfEventFeatureSwitch as V
}
