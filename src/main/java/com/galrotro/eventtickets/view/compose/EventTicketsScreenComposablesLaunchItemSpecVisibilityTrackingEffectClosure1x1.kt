/*
 * Reports which root list items are on screen as the user scrolls. The class is itself a suspend
 * function of a CoroutineScope: invoking it builds a snapshotFlow from the list state and root
 * item props, filters and narrows each emission to the visible items, and passes the survivors to
 * a handler that also receives the callbacks and two shared atomic holders. The collection is
 * launched in the given scope, so invoke returns as soon as it has started.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import java.util.concurrent.atomic.AtomicReference
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectClosure1x1(
    private val listState: LazyListState,
    private val rootItemsProps: ImmutableList<EventTicketsScreenComposables.RootItemProps>,
    private val ticketGroupsProps: EventTicketsPresentation.Props.EventTicketsProps.TicketGroupsProps,
    private val onShouldSyncStatusBarColor: (shouldContainerBeLight: Boolean) -> Unit,
    private val sentShownIdsState: MutableState<PersistentSet<String>>,
    private val onItemSpecShown: (ComposeRallyItemSpec) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The two holders are local, so each invocation starts from fresh remembered state rather than
     * state left by an earlier launch.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Created once per launch and shared by every emission handled below.
        val rememberedVisibleItemIndices = AtomicReference<EventTicketsScreenComposables.VisibleItemIndices?>(
            EventTicketsScreenComposables.VisibleItemIndices(IntRange(0, 0), IntRange(0, 0)),
        )
        // Starts as true, so before the first emission the container is taken as light.
        val rememberedIsLight = AtomicReference<Boolean?>(true)

        // An emission passes only when the captured root item count equals the reported item count
        // and is non-zero, and when the hash of the visible slice's spec keys equals the hash the
        // snapshot computed. Mismatched or empty states are dropped rather than reported.
        snapshotFlow(
            EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectClosure1x1x1(listState, rootItemsProps),
        )
            .filter { (rootItems, _, itemsCount) ->
                rootItems.size == itemsCount && rootItems.size > 0
            }
            .map { (rootItems, currentVisibleItemPropsHashCode, _, visibleRange) ->
                Triple(
                    rootItems.subList(visibleRange.first, visibleRange.last),
                    currentVisibleItemPropsHashCode,
                    visibleRange,
                )
            }
            .filter { (visibleRootItemsProps, currentVisibleItemPropsHashCode, _) ->
                currentVisibleItemPropsHashCode == visibleRootItemsProps.map { it.spec.key }.hashCode()
            }
            .onEach(
                EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectClosure1x1x5(
                    rememberedVisibleItemIndices,
                    rememberedIsLight,
                    coroutineScope,
                    rootItemsProps,
                    ticketGroupsProps,
                    onShouldSyncStatusBarColor,
                    sentShownIdsState,
                    onItemSpecShown,
                ),
            )
            .launchIn(coroutineScope)
    }
}
