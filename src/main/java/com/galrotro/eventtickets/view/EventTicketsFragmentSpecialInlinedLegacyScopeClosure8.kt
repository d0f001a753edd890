package com.galrotro.eventtickets.view

import com.galrotro.android.dagger.view.fragment.HybridDI
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventTicketsFragmentSpecialInlinedLegacyScopeClosure8<T, V> :
    ReadOnlyProperty<HybridDI<*, *>, V> {
    /**
     * Reads sensorTranslationUpdater; the cast to LegacyDependencies throws if thisRef holds a
     * different dependency type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HybridDI<*, *>, property: KProperty<*>): V =
        (thisRef.legacyScopedDependencies as EventTicketsFragment.LegacyDependencies).sensorTranslationUpdater as V
}
