package com.galrotro.android.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/**
 * An [EpoxyModel] that implements a component pattern for binding view data.
 */
abstract class GalroTroEpoxyModel<V : View> : EpoxyModel<V>() {

    // Use a LinkedHashSet to keep insertion order for a deterministic hashCode().
    private val components: LinkedHashSet<GalroTroEpoxyComponent<V>> = LinkedHashSet()

    private fun add(component: GalroTroEpoxyComponent<V>) {
        components.add(component)
    }

    /**
     * Include a [GalroTroEpoxyComponent] within this component.
     */
    fun <Component : GalroTroEpoxyComponent<V>> includeComponent(
        component: Component
    ): GalroTroEpoxyModel<V> {
        add(component = component)
        return this
    }

    /**
     * Components are applied before the base bind, in the order they were included.
     */
    override fun bind(view: V) {
        consumeComponents(view = view)
        super.bind(view)
    }

    private fun consumeComponents(view: V) {
        components.forEach {
            it.apply(view = view)
        }
    }

    /**
     * Each component's configuration hash is folded in insertion order, so equal component lists
     * in the same order give equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        components.forEach { component ->
            result = 31 * result + component.configurationHash()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as GalroTroEpoxyModel<*>

        // Components are compared in insertion order, matching hashCode().
        if (components.toList() != other.components.toList()) return false

        return true
    }
}
