package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.saveable.SaverScope
import kotlinx.collections.immutable.PersistentSet

/**
 * Save step of the list saver for the sent shown ids: stores the set as a plain list.
 */
internal object EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectSentShownIdsClosure2 :
    (SaverScope, PersistentSet<String>) -> List<String> {

    /**
     * The set is saved in iteration order; duplicates cannot occur, since the source is a set.
     */
    override fun invoke(saverScope: SaverScope, shownIds: PersistentSet<String>): List<String> =
        shownIds.toList()
}
