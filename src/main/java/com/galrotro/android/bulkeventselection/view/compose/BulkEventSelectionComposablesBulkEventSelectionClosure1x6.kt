package com.galrotro.android.bulkeventselection.view.compose

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Required string argument; no nullable flag is set.
 */
internal object BulkEventSelectionComposablesBulkEventSelectionClosure1x6 : (NavArgumentBuilder) -> Unit {
    override fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.StringType
    }
}
