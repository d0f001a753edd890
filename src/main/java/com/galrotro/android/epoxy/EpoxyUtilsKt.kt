@file:JvmName("EpoxyUtilsKt")

package com.galrotro.android.epoxy

import com.airbnb.epoxy.EpoxyModel

/**
 * Simple extension function that adds this model to the given [collection] of models.
 */
public fun EpoxyModel<*>.addTo(collection: MutableCollection<EpoxyModel<*>>): Boolean {
    // Returns the collection's add result, so a Set that already holds this model gives false.
    return collection.add(this)
}
