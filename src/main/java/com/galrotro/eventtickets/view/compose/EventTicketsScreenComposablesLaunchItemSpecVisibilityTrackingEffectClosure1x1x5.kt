/*
 * Suspend handler, run for each visibility snapshot, that updates shared tracking state in order.
 * It shifts the stored range into previous and syncs the status bar from the first visible item's
 * background. It then reports ticket-group visibility and reports items newly scrolled into view
 * once each. The atomic references and the shown-key state persist across calls.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.MutableState
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables.RootItemProps.BackgroundType
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import java.util.concurrent.atomic.AtomicReference
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectClosure1x1x5(
    private val visibleItemIndices: AtomicReference<EventTicketsScreenComposables.VisibleItemIndices?>,
    private val isStatusBarOverlayingHeader: AtomicReference<Boolean?>,
    private val scope: CoroutineScope,
    private val rootItemsProps: ImmutableList<EventTicketsScreenComposables.RootItemProps>,
    private val ticketGroupsProps: EventTicketsPresentation.Props.EventTicketsProps.TicketGroupsProps?,
    private val onShouldSyncStatusBarColor: (Boolean) -> Unit,
    private val sentShownIds: MutableState<PersistentSet<String>>,
    private val onItemSpecShown: (ComposeRallyItemSpec) -> Unit,
) : suspend (Triple<ImmutableList<EventTicketsScreenComposables.RootItemProps>, Int, IntRange>) -> Unit {
    override suspend fun invoke(
        triple: Triple<ImmutableList<EventTicketsScreenComposables.RootItemProps>, Int, IntRange>,
    ) {
        val visibleItems = triple.first
        val visibleRange = triple.third
        // A VisibleItemIndices must already be stored before the first call; a null value throws
        // here.
        val previousVisibleRange = visibleItemIndices.get()!!.current
        visibleItemIndices.set(EventTicketsScreenComposables.VisibleItemIndices(visibleRange, previousVisibleRange))
        // A first item with no background or a half background lets the status bar colour sync,
        // while a whole or last background does not. An empty visible list throws.
        val shouldSyncStatusBarColor = when (visibleItems.first().backgroundType) {
            BackgroundType.None -> true
            BackgroundType.Half -> true
            BackgroundType.Whole -> false
            BackgroundType.Last -> false
        }
        // Only a change is forwarded, so repeated snapshots with the same result launch nothing. A
        // null stored value counts as a change.
        if (isStatusBarOverlayingHeader.get() != shouldSyncStatusBarColor) {
            isStatusBarOverlayingHeader.set(shouldSyncStatusBarColor)
            // The callback runs on the main dispatcher and reads the stored value at run time, not
            // the local result.
            scope.launch(MainDispatcher()) {
                onShouldSyncStatusBarColor(isStatusBarOverlayingHeader.get()!!)
            }
        }

        // Items that came into view at the top and at the bottom since the previous visible range
        val topAddedCount = visibleItemIndices.get()!!.previous.first - visibleItemIndices.get()!!.current.first
        val bottomAddedCount = (visibleItemIndices.get()!!.current.last - visibleItemIndices.get()!!.previous.last)
        // Example: previous 5..9 and current 3..8 give a top count of 2, so subList(3, 5) adds
        // items 3 and 4. The bottom count is -1, so nothing is added at the bottom.
        val topAdded = if (topAddedCount > 0) {
            rootItemsProps.subList(
                fromIndex = visibleItemIndices.get()!!.current.first,
                toIndex = visibleItemIndices.get()!!.current.first + topAddedCount,
            )
        } else {
            emptyList()
        }
        val bottomAdded = if (bottomAddedCount > 0) {
            // Example: previous 5..9 and current 6..11 give a bottom count of 2, so subList(9, 11)
            // is added.
            rootItemsProps.subList(
                fromIndex = visibleItemIndices.get()!!.previous.last,
                toIndex = visibleItemIndices.get()!!.previous.last + bottomAddedCount,
            )
        } else {
            emptyList()
        }

        // Ticket-group visibility is reported on every call, changed or not, but only when ticket
        // groups exist.
        if (ticketGroupsProps != null) {
            val isTicketGroupsVisible = visibleItems.any {
                it.spec.key.startsWith("ticket_group")
            }

            ticketGroupsProps.onVisibilityChanged(isTicketGroupsVisible)
        }

        // Keys already reported are dropped, so an item scrolled away and back is not reported
        // again.
        val realVisibilityChangesFromScroll = (topAdded + bottomAdded).filter {
            it.spec.key !in sentShownIds.value
        }

        // Keys are recorded in the shared state before the callbacks fire, so later snapshots
        // filter them out.
        sentShownIds.value = sentShownIds.value
            .plus(realVisibilityChangesFromScroll.map { it.spec.key })
            .toPersistentSet()

        realVisibilityChangesFromScroll.forEach {
            onItemSpecShown(it.spec)
        }
    }
}
