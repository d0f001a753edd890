package com.galrotro.android.bulkeventselection.view.compose

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Argument config for the domain id, the one route argument allowed to be null.
 */
internal object BulkEventSelectionComposablesBulkEventSelectionClosure1x4 : (NavArgumentBuilder) -> Unit {
    override fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.StringType
        it.nullable = true
    }
}
