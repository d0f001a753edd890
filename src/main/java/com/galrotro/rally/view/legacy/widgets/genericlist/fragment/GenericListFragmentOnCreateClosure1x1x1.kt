/*
 * Suspend function that tells whether a row item's event is tracked, by asking the fragment's
 * day-of-event tracking about the item's event id and awaiting its first emission.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

import com.galrotro.android.dayofevent.tracking.EntityType
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem
import kotlinx.coroutines.rx2.awaitFirstOrDefault

internal class GenericListFragmentOnCreateClosure1x1x1(
    private val fragment: GenericListFragment,
    private val item: RowItem,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Only valid for items whose tracking is WithTracking, or the cast throws; a stream that
        // completes without emitting yields false.
        return fragment.dayOfEventTracking
            .isTracked(
                id = (item.tracking as RowItem.Tracking.WithTracking).eventId,
                entityType = EntityType.EVENT,
            )
            .awaitFirstOrDefault(default = false)
    }
}
